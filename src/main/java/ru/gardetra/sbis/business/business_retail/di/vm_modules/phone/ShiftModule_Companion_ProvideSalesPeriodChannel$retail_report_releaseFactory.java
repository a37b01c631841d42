/*
 * Supplies the SalePeriodChannel that ShiftModule.Companion builds from the ShiftFragment and a
 * RetailPeriodPreferenceManager. get() resolves both Providers, the fragment first and then the
 * preference manager because Java evaluates arguments left to right, and hands them to the static
 * provide method. No channel is kept here, so each get() makes a fresh module call and returns
 * what it yields.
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
public final class ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<ShiftFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both dependencies are resolved per call; neither Provider is touched in the constructor or
    // in create().
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ShiftFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
