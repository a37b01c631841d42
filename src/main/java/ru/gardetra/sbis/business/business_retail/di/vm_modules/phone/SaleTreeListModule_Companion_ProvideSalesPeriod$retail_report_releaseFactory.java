/*
 * Supplies the DatePeriod for the sale tree list by passing a SaleListFragment and a
 * RetailPeriodPreferenceManager to
 * SaleTreeListModule.Companion.provideSalesPeriod$retail_report_release. get() reads both
 * providers, then calls the static method, which calls the module and null-checks the result. The
 * factory holds only the two providers, so every get() computes the period again rather than
 * reusing an earlier one.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SaleListFragment> fragmentProvider;

  // The second argument to the module. Like the fragment provider, it is read at each get() and
  // never at construction.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException when the module yields no period, so injection fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
