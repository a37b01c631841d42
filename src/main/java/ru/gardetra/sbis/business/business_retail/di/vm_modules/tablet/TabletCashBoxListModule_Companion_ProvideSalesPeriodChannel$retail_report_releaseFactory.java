/*
 * Supplies a SalePeriodChannel to Dagger. It reads a TabletCashboxHostFragment and a
 * RetailPeriodPreferenceManager from their providers and hands both to the module's Companion
 * object. get() runs into the static provide method, which the component may also call directly
 * when it already holds both dependencies.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Read again on every get(). This factory keeps no result between calls, so any sharing of the
   * channel depends on how the component wraps the factory.
   */
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletCashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates the arguments left to right, so the fragment provider is queried before the
    // preference manager provider.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletCashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletCashboxHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so callers never receive a null channel.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
