/*
 * Supplies the DatePeriod for the tablet seller list, which TabletSellerListModule derives from
 * two inputs: the TabletSellersHostFragment and a RetailPeriodPreferenceManager. get() resolves
 * both providers, fragment first, and forwards them to the static method, which rejects a null
 * period. Nothing is cached here, so each get() yields whatever the module returns at that moment.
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
public final class TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  /**
   * Second dependency, resolved on each get() alongside the fragment; the factory never stores the
   * resolved manager.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // The argument order matches the module method's parameters: fragment, then preference
    // manager.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException if the module returns no period.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
