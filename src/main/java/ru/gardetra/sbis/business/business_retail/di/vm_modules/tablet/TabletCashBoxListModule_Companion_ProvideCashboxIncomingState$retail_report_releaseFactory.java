/*
 * Produces the SaleQueryParams that the tablet cash box list starts from. It reads them out of the
 * TabletCashboxHostFragment through the TabletCashBoxListModule companion. The fragment is
 * requested on every get(), and a null result is rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Each call builds its result afresh, because this class caches nothing. Any single shared
    // instance depends on how the binding is scoped elsewhere.
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // A null from the companion method causes checkNotNullFromProvides to throw a
    // NullPointerException, so injection stops here.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
