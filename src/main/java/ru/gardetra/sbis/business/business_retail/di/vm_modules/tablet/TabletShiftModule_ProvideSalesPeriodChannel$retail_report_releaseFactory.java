/*
 * Supplies the SalePeriodChannel that TabletShiftModule builds from the tablet shift host fragment
 * and a RetailPeriodPreferenceManager, as a Dagger Factory. Each get() pulls both dependencies
 * from their Providers and passes them to the static module method, whose result must not be null.
 * This factory caches nothing, so a single channel shared by several consumers has to come from
 * the module itself or from scoping applied outside this class.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
public final class TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Fragment dependency, read afresh on every get() call.
   */
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  /**
   * Preference manager dependency, also read on every get() call.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is resolved before the preference manager because Java evaluates arguments left
    // to right.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // A new factory per call; the two Providers are the only state it holds.
    return new TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletShiftHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
