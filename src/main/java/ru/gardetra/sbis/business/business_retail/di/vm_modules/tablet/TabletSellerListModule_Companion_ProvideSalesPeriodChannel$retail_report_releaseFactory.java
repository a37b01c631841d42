/*
 * Builds the SalePeriodChannel for the seller list from a TabletSellersHostFragment and a
 * RetailPeriodPreferenceManager. Each comes from its own Dagger provider. get() resolves both and
 * forwards them to
 * TabletSellerListModule.Companion.provideSalesPeriodChannel$retail_report_release. The call fails
 * fast on a null channel. A separate factory instance is made by each create() call, since the
 * providers are stored as fields.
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
public final class TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  /**
   * The manager is not resolved here; it is fetched from this provider only when get() is called.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are queried on every call, the fragment first, so the module method runs anew
    // each time with current inputs.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Goes through the Companion member. A null channel triggers NullPointerException here rather
    // than in the code that subscribes to it.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
