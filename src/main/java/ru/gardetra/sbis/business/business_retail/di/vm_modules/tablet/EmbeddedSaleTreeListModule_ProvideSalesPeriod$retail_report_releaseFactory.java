/*
 * Supplies a DatePeriod by passing an EmbeddedSaleListFragment and a RetailPeriodPreferenceManager
 * from their providers to the static
 * EmbeddedSaleTreeListModule.provideSalesPeriod$retail_report_release. The Companion-based factory
 * for the sales period calls through EmbeddedSaleTreeListModule.Companion instead. Both inputs are
 * resolved on each get() call. A null DatePeriod is rejected with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  // Held as a Provider so the fragment is obtained only when get() runs, not when the factory is
  // constructed.
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment provider is queried before the preference manager provider, because Java
    // evaluates arguments left to right.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      EmbeddedSaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Calls the module's own static method, not the Companion; checkNotNullFromProvides throws
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
