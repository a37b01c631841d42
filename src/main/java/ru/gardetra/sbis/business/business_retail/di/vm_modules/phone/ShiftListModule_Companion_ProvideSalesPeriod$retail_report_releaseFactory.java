/*
 * Supplies a DatePeriod built by
 * ShiftListModule.Companion.provideSalesPeriod$retail_report_release from two inputs: a
 * ShiftListFragment and a RetailPeriodPreferenceManager. get() resolves both providers and passes
 * them to the static method, which also lets a component call it with instances it already holds.
 * No result is kept between calls, so each get() asks the module for a fresh value.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  // First argument to the module method; resolved on every get().
  private final Provider<ShiftListFragment> fragmentProvider;

  // Second argument; resolved on every get() right after the fragment.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // preference manager provider; if the first throws, the second is never reached.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  // Passes both inputs straight through; a null DatePeriod from the module raises a
  // NullPointerException from checkNotNullFromProvides.
  public static DatePeriod provideSalesPeriod$retail_report_release(ShiftListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
