/*
 * Supplies the DatePeriod of sales that TabletShiftModule computes from the tablet shift host
 * fragment and a RetailPeriodPreferenceManager, as a Dagger Factory. On each get() both Providers
 * are asked, fragment first and then the preference manager, and both values go to the static
 * module method. The period it returns is null-checked before being handed out, and nothing is
 * kept between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * First argument to the module method; resolved on every get().
   */
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  /**
   * Second argument; each get() takes a value from this Provider, and whether that is one shared
   * manager depends on how the Provider is bound.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Providers are called in argument order, so the fragment is obtained before the preference
    // manager.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // Keeps the same parameter order as the constructor; swapping the two Providers would not
    // compile, since their types differ.
    return new TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(TabletShiftHostFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException if the module yields no period, so injected code can assume a
    // non-null DatePeriod.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
