/*
 * Produces the SalePeriodChannel for the tablet sale-point list from the fragment and the
 * RetailPeriodPreferenceManager, through the module's Companion object. Both Providers are fixed
 * at construction. get() resolves them and passes them to the static provide method, whose result
 * is checked for null. create() returns a fresh factory around the same Providers, and the static
 * method lets the component skip the instance entirely.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(

      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  // Java evaluates arguments left to right, so the fragment is resolved before the preference
  // manager. Each call asks the Companion method again.
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(

      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
