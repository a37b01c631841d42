/*
 * Supplies the SalePeriodChannel for the standalone tablet shift list, built by
 * TabletShiftListStandaloneModule.Companion from the TabletShiftListStandaloneCashBoxFragment and
 * a RetailPeriodPreferenceManager. get() resolves the fragment provider and then the preference
 * manager provider, passes both to the static method and rejects a null channel. The factory keeps
 * only the two providers, so every get() calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@DaggerGenerated
public final class TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  /**
   * Resolved on every get(), after the fragment.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // If either provider throws, the module method is never reached, because Java evaluates both
    // arguments before the call.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  /**
   * Returns a new factory that wraps the given providers; no instance is shared.
   */
  public static TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
