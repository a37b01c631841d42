/*
 * Supplies the DatePeriod for the revenue details screen from the static method on
 * RevenueDetailsModule, which takes the fragment and a RetailPeriodPreferenceManager. create wraps
 * the two providers. get resolves both and passes them to the static method, which null-checks the
 * module's result before returning it.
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
public final class RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are evaluated left to right, so the fragment is obtained before the preference
    // manager; if either provider throws, the module method is not called.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      RevenueDetailsFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides turns a null period into a NullPointerException, so consumers can
    // rely on a non-null DatePeriod.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
