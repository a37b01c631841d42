/*
 * Supplies a SaleQueryParams by passing the EmbeddedSaleListFragment from its provider to
 * EmbeddedSaleTreeListModule.provideListIncomingState$retail_report_release. The fragment is
 * resolved at each get() call. A null result is rejected with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The provider is asked again on every call, so whether the same fragment comes back depends
    // on how that provider is bound.
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideListIncomingState$retail_report_release(fragment));
  }
}
