/*
 * Supplies a SalePeriodChannel made by
 * ShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release from a
 * ShiftListFragment and a RetailPeriodPreferenceManager. get() pulls both from their providers on
 * each call and forwards them to the static method; a component that already has both objects can
 * call that method directly. This factory caches nothing, so whether callers share one channel
 * depends on the module and the binding's scope.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Fragment source, queried once per get() call.
  private final Provider<ShiftListFragment> fragmentProvider;

  // Preference manager source, queried once per get() call after the fragment.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated left to right, so the fragment is resolved first; an exception from
    // either provider ends the call before the module runs.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  // Rejects a null channel from the module with a NullPointerException from
  // checkNotNullFromProvides.
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ShiftListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
