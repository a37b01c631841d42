/*
 * Supplies a SalePeriodChannel by passing a RetailSummaryFragment and a
 * RetailPeriodPreferenceManager to RetailSummaryModule. get() resolves both providers in order,
 * and the static helper calls the module and throws on a null result. No channel is held by the
 * factory, so whether injection sites share one channel depends on the module and on how the
 * binding is scoped.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Read on every get(); the channel is built against whatever fragment this provider returns at
  // that time.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  // Second input to the module, resolved together with the fragment on every get().
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is fetched first because Java evaluates arguments left to right. A failure
    // there means the preference manager is never requested.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // A new factory is made on each create() call; no instance is shared, unlike the no-input
    // factories.
    return new RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      RetailSummaryFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
