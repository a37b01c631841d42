/*
 * Supplies the SaleQueryParams that Dagger injects for the tablet seller list, read from the
 * TabletSellersHostFragment. get() pulls the fragment from its provider and passes it to the
 * static provide method, which delegates to TabletSellerListModule.Companion and rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved anew on every get(); the factory holds no other state and caches nothing between
   * calls.
   */
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(TabletSellersHostFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive null params.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
