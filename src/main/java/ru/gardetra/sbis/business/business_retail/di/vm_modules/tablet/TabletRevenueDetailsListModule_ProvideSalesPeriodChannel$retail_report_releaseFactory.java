/*
 * Supplies the SalePeriodChannel for the tablet revenue-details list, built from the host fragment
 * and the RetailPeriodPreferenceManager. The two Providers are kept from construction. Each get()
 * resolves both and passes them to the module method, and the result must be non-null. create()
 * and the static provide method give the same two steps without holding an instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(

      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  // The fragment is resolved first and then the preference manager, following Java's left-to-right
  // argument order. Each call asks the module afresh, so whether callers share one channel depends
  // on the module method.
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(

      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRevenueDetailsHostFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
