/*
 * Supplies the DatePeriod for the seller list by passing a SellerListFragment and a
 * RetailPeriodPreferenceManager to the static
 * SellerListModule.provideSalesPeriod$retail_report_release. The static create builds a factory
 * that holds one provider for each input. Each get fetches both inputs and routes them through the
 * static helper, which checks the result for null.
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
public final class SellerListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SellerListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SellerListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * The fragment provider is asked first and the preference manager provider second, per Java's
   * left-to-right argument order. Both are asked on every call, and the module method runs each
   * time.
   */
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SellerListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SellerListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * A null period from the module method becomes a NullPointerException via
   * checkNotNullFromProvides, so callers never see null.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(SellerListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
