/*
 * Supplies the SaleQueryParams for the tablet seller list by calling TabletSellerListModule's
 * static method directly, not through its Companion; another factory in this package does the same
 * through the Companion. get() fetches the fragment from its provider on each call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the no-input factories, it is not shared.
   */
  public static TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(TabletSellersHostFragment fragment) {
    // A null result from the module raises NullPointerException here rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
