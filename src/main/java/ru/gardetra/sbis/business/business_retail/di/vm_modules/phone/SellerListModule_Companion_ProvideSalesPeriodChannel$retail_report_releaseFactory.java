/*
 * Supplies the SalePeriodChannel for the seller list by passing a SellerListFragment and a
 * RetailPeriodPreferenceManager to
 * SellerListModule.Companion.provideSalesPeriodChannel$retail_report_release. The static create
 * stores one provider for each input. Each get resolves both inputs and calls the static helper,
 * which can also be used directly when both objects are at hand.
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
public final class SellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<SellerListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * No result is cached here. Each call re-resolves the fragment and then the preference manager,
   * and invokes the companion method again. Any sharing of a single channel between consumers must
   * come from the providers or the module.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * A null channel from the companion method makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SellerListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
