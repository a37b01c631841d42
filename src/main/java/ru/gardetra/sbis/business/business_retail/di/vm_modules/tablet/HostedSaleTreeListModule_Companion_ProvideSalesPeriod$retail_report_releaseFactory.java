/*
 * Produces the DatePeriod used for sales from a HostedSaleListFragment and a
 * RetailPeriodPreferenceManager. get() resolves the fragment first and then the preference
 * manager, and passes both to HostedSaleTreeListModule.Companion. A null period is turned into
 * NullPointerException. Nothing is cached here, so each get() asks the module again. create()
 * returns a new factory bound to the two providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Preference source for the period, resolved lazily on each get().
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * Because arguments are evaluated left to right, fragmentProvider.get() runs before
   * periodPreferenceManagerProvider.get(). An exception from the fragment lookup skips the
   * preference lookup.
   */
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * Static route that callers can use without a factory. It enforces that the module's DatePeriod
   * is non-null before returning it.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(
      HostedSaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
