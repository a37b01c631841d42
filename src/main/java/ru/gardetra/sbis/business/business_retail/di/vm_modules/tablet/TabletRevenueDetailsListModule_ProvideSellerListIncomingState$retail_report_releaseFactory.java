/*
 * Provides the SaleQueryParams that the tablet revenue-details list starts from, which the module
 * takes from the host fragment. The fragment Provider is kept and resolved on every get(), then
 * passed to the static provide method. The component can also call that method directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // This is the fragment supplier, resolved inside get() rather than in the constructor.
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // This is evaluated again on each call; the factory keeps no copy of the params.
  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // Null params from the module end in a NullPointerException here, so injection never receives
    // null.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
