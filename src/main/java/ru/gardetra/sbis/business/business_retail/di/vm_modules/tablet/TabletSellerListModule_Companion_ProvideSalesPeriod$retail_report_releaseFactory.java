/*
 * Computes the DatePeriod for the seller list from a TabletSellersHostFragment and a
 * RetailPeriodPreferenceManager. Each is resolved through its own Dagger provider when get() runs.
 * Both values are handed to
 * TabletSellerListModule.Companion.provideSalesPeriod$retail_report_release, and a null period is
 * rejected. create() builds a new factory per call because the two providers are instance state.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  /**
   * Held as a Provider so the manager is obtained lazily, at each get(), not when the factory is
   * built.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are evaluated left to right: the fragment is resolved first, then the preference
    // manager, on every call. Nothing is cached, so each call may yield a different period.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // The module is reached through its Companion member. checkNotNullFromProvides throws
    // NullPointerException on a null DatePeriod, so callers always get a non-null value.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
