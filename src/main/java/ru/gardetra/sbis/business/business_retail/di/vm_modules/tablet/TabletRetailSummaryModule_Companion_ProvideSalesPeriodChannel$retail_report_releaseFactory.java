/*
 * Builds the SalePeriodChannel from two inputs, the TabletRetailSummaryFragment and a
 * RetailPeriodPreferenceManager, by passing both to TabletRetailSummaryModule.Companion. create()
 * wraps the two Providers in a new factory. get() pulls a value from each Provider and hands them
 * to the static provide method, which turns a null channel into a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Read on every get(), so the fragment is looked up at provision time, not when the factory is
  // built.
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the preference
    // manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRetailSummaryFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Static entry point for callers that already have both dependencies; the module result must
    // be non-null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
