/*
 * Supplies a SalePeriodChannel by calling ShiftModule's static
 * provideSalesPeriodChannel$retail_report_release with the ShiftFragment and a
 * RetailPeriodPreferenceManager. get() resolves both Providers, fragment first, and passes the
 * results to the static provide method, which checks the module result for null. No channel is
 * stored, so each get() makes a fresh module call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<ShiftFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  /**
   * Takes both Providers in the same order as the module method's parameters, fragment then
   * preference manager. Swapping them would not compile because the Provider types differ.
   */
  public static ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ShiftFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
