/*
 * Supplies the SalePeriodChannel for the tablet seller list, built by TabletSellerListModule from
 * the TabletSellersHostFragment and a RetailPeriodPreferenceManager. It takes the same two inputs
 * as this screen's DatePeriod factory but yields the channel type instead. get() resolves both
 * providers on every call and passes them to the static method, and the factory keeps no channel
 * between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() runs.
   */
  public TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates both provider calls before invoking the module, fragment first, so if either
    // provider throws, the module method is never reached.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException if the module returns null, so injected channels are never null.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
