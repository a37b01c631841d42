/*
 * Supplies the SalePeriodChannel for the tablet revenue details list, built by the module's
 * companion object from the host fragment and the retail period preference manager. It has the
 * same shape as the period factory: it stores two Providers, resolves both on each get(), and
 * hands the pair to the static provide method. Nothing is kept between calls, so repeated get()
 * calls reach the companion each time.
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
public final class TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  /**
   * Resolved after the fragment in get(); if either Provider is null, get() fails with a
   * NullPointerException.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRevenueDetailsHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides rejects a null channel with a NullPointerException before it
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
