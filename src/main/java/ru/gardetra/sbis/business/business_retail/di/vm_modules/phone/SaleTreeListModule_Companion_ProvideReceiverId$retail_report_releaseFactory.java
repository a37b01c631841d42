/*
 * Supplies a String to the injector by pulling a SaleListFragment from its provider and passing it
 * to SaleTreeListModule.Companion.provideReceiverId$retail_report_release. get() is the instance
 * path and create() builds the factory around a provider. The static method runs the same call for
 * callers that already hold a fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Read on every get(). This class keeps no result, so any reuse of the fragment or the String
  // comes from this provider or from whatever wraps the factory.
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  // A null result from the module raises NullPointerException here instead of reaching the caller.
  public static String provideReceiverId$retail_report_release(SaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
