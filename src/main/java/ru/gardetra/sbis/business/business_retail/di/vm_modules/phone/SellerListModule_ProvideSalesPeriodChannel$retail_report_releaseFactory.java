/*
 * Supplies the SalePeriodChannel for the seller list by passing a SellerListFragment and a
 * RetailPeriodPreferenceManager to the static
 * SellerListModule.provideSalesPeriodChannel$retail_report_release. The static create stores one
 * provider for each input. Each get resolves both inputs and calls the static helper. Code holding
 * both objects can call that helper without a factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@DaggerGenerated
public final class SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<SellerListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * Nothing is remembered between calls. Each get re-resolves the fragment and the preference
   * manager and runs the module method again. Whether consumers share one channel is up to the
   * providers and the module.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns a null
   * channel.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SellerListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
