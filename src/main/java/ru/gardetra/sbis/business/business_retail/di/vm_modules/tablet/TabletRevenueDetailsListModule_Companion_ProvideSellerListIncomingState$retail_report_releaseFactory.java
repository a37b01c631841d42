/*
 * Supplies the SaleQueryParams used as the incoming state of the seller list on the tablet revenue
 * details screen, obtained from the host fragment through the module's companion object. get()
 * fetches the fragment from its Provider and hands it to the static provide method. That method
 * also works standalone when a fragment is already at hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * The factory's only state; it does not change once the constructor has run.
   */
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // Null params from the companion are rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
