/*
 * Supplies a SalePeriodChannel for the cash box list screen by passing the fragment and the period
 * preference manager to the provider method on CashBoxListModule. The constructor only stores the
 * two Provider fields. Each get() pulls one value from each provider and hands both to the static
 * method, which rejects a null result. Nothing is cached here, so every get() runs the module
 * method again, and any scoping is left to the component.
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
public final class CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Kept unresolved, so the fragment is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<CashBoxListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the period
    // preference manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      CashBoxListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // If the module method returns null, a NullPointerException is thrown here instead of null
    // being injected downstream.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
