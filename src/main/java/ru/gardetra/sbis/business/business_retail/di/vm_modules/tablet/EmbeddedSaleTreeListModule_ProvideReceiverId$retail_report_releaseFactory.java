/*
 * Supplies a String by passing the EmbeddedSaleListFragment from its provider to
 * EmbeddedSaleTreeListModule.provideReceiverId$retail_report_release at each get() call. A null
 * String is rejected with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call fetches the fragment again from the provider before computing the id.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(EmbeddedSaleListFragment fragment) {
    // checkNotNullFromProvides makes a null id fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideReceiverId$retail_report_release(fragment));
  }
}
