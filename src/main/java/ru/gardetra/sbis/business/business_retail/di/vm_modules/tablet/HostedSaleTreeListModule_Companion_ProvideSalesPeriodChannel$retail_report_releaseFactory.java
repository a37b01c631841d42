/*
 * Supplies a SalePeriodChannel built from a HostedSaleListFragment and a
 * RetailPeriodPreferenceManager. get() pulls both from their providers, fragment first, and passes
 * them to HostedSaleTreeListModule.Companion, which constructs the channel. A null channel raises
 * NullPointerException. The factory holds no channel of its own, so whether consumers share one
 * instance depends on the providers and the component wiring, not on this class. create() wraps
 * the two providers in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Queried on every get(), never at construction time.
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Preference manager source. It is resolved after the fragment on each get().
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * Delegates straight to the module and applies the non-null check. It has no side effects beyond
   * the two lookups its caller already did.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      HostedSaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
