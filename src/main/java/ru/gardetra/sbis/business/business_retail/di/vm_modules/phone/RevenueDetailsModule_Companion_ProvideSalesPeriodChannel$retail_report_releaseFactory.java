/*
 * Supplies a SalePeriodChannel for the revenue details screen, built by the companion object of
 * RevenueDetailsModule from the fragment and a RetailPeriodPreferenceManager. The factory holds
 * one provider for each. get resolves them and forwards both to the static method, which passes
 * the module's result through a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RevenueDetailsModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment provider is called first and the preference manager provider second, following
    // Java's left-to-right argument order; the factory itself does not cache the channel.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new RevenueDetailsModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      RevenueDetailsFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module method becomes a NullPointerException from
    // checkNotNullFromProvides, rather than a null handed to the injection target.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
