/*
 * Supplies the DatePeriod for the revenue details screen, computed by the companion object of
 * RevenueDetailsModule from the fragment and a RetailPeriodPreferenceManager. Both dependencies
 * come from providers held by the factory. create only wraps them, and get resolves both on each
 * call before it delegates to the static method, which also rejects a null period.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment provider is resolved before the
    // preference manager provider; an exception from either one stops the module method from
    // running.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  // Usable without a factory instance when both arguments are already available.
  public static DatePeriod provideSalesPeriod$retail_report_release(
      RevenueDetailsFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
