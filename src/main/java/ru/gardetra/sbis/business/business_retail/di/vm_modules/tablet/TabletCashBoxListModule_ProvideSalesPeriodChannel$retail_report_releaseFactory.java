/*
 * Supplies a SalePeriodChannel from the TabletCashboxHostFragment and the
 * RetailPeriodPreferenceManager through a static method on TabletCashBoxListModule. A sibling
 * factory does the same through the module's Companion object; the two differ only in which method
 * they call.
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
public final class TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Fetched once per get(), before the preference manager, since Java evaluates the call's
   * arguments left to right.
   */
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Nothing is cached, so every get() yields whatever the module method returns for the current
    // fragment and manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletCashboxHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws a NullPointerException on a null channel, keeping the Factory contract of a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
