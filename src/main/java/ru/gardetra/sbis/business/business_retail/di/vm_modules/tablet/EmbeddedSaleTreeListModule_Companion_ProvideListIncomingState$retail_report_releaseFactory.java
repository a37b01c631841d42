/*
 * Supplies SaleQueryParams by handing an EmbeddedSaleListFragment to a Companion provide method on
 * EmbeddedSaleTreeListModule. get() is the injection entry point, and the static helper lets
 * callers pass a fragment directly. Both go through the same null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Held as a provider rather than as a fragment, so the fragment is resolved only when get()
   * runs.
   */
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
