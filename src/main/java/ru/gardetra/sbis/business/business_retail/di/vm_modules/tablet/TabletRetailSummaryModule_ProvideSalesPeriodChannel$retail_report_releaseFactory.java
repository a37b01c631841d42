/*
 * Builds the SalePeriodChannel for the tablet retail summary from two inputs: the summary fragment
 * and the retail period preference manager. The factory holds one Provider for each. On every
 * get() it resolves both and passes them to the static provide method, which delegates to the
 * module and rejects a null result. Nothing is cached here, so each get() asks the module again.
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
public final class TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the preference
    // manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRetailSummaryFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws a NullPointerException if the module returns null instead of a channel.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
