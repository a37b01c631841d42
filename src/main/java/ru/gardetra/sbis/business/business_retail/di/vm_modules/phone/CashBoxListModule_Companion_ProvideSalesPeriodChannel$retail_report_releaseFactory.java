/*
 * Supplies the SalePeriodChannel for the cash box list, built from the fragment and the
 * RetailPeriodPreferenceManager. get() resolves both providers, hands them to
 * CashBoxListModule.Companion, and rejects a null channel. Unlike the sales period factory, it
 * takes the fragment directly instead of SaleQueryParams.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  /**
   * Same manager type as in the sales period factory. Each factory obtains it through its own
   * provider, and this class never stores a manager instance.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated left to right, so the fragment is obtained before the preference
    // manager. The factory caches neither input nor result, so each call goes back to the
    // Companion method.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      CashBoxListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null from the Companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
