/*
 * Supplies the DatePeriod for the sale tree list by passing a SaleListFragment and a
 * RetailPeriodPreferenceManager to SaleTreeListModule.provideSalesPeriod$retail_report_release.
 * The static create builds a factory that holds one provider for each input. Each get pulls both
 * inputs and routes them through the static helper, which callers with ready objects can also use
 * directly.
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
public final class SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SaleListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * Nothing is cached here. Every call asks the fragment provider first and the preference manager
   * provider second, following Java's left-to-right argument order, and then runs the module
   * method again.
   */
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so no
   * null period ever reaches an injection site.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(SaleListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
