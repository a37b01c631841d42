/*
 * Supplies a DatePeriod computed by ShiftListModule.provideSalesPeriod$retail_report_release from
 * a ShiftListFragment and a RetailPeriodPreferenceManager. Each get() resolves both providers,
 * then calls the static method, which can also be called directly with instances already in hand.
 * Nothing is cached between calls, so every get() runs the module method again with whatever the
 * two providers currently return.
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
public final class ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  // First input to the module method; looked up on each get().
  private final Provider<ShiftListFragment> fragmentProvider;

  // Second input; looked up on each get() after the fragment.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Left-to-right argument evaluation resolves the fragment before the preference manager; if
    // the fragment lookup throws, the manager provider is not queried at all.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  // Forwards both inputs unchanged; a null DatePeriod from the module causes a
  // NullPointerException from checkNotNullFromProvides.
  public static DatePeriod provideSalesPeriod$retail_report_release(ShiftListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
