/*
 * Builds the SalePeriodChannel for the tablet sale point list from two inputs, the list fragment
 * and a RetailPeriodPreferenceManager. The factory stores one provider for each. Every get
 * resolves both and passes them to the static method, which calls TabletSalePointListModule and
 * rejects a null channel. No channel is kept here, so each get returns whatever the module
 * produces on that call.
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
public final class TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // preference manager provider.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * The parameter order must match the module method: fragment first, then preference manager.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
