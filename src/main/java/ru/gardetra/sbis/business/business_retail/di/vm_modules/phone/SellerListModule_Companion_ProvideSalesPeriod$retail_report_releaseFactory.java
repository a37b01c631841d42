/*
 * Supplies the DatePeriod for the seller list by passing a SellerListFragment and a
 * RetailPeriodPreferenceManager to
 * SellerListModule.Companion.provideSalesPeriod$retail_report_release. The static create builds a
 * factory that holds one provider for each input. Each get fetches both inputs and routes them
 * through the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SellerListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the fragment provider is always asked before the
   * preference manager provider. Both are asked anew on each call.
   */
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null period from the companion method into a
   * NullPointerException, so consumers may assume a value is present.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(SellerListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
