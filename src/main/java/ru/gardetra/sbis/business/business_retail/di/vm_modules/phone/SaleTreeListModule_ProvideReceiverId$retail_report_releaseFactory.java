/*
 * Returns a String for the sale list by passing a SaleListFragment, fetched from its provider on
 * each get(), to SaleTreeListModule.provideReceiverId$retail_report_release. The static method
 * holds the module call and null check, so it can also be used without a factory instance.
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
public final class SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Not checked for null when stored, so a null provider only fails at get().
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(SaleListFragment fragment) {
    // Only a null String is rejected, with NullPointerException. Any non-null value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideReceiverId$retail_report_release(fragment));
  }
}
