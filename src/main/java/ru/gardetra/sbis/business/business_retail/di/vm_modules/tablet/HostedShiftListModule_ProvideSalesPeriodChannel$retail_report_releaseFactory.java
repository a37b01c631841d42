/*
 * Supplies the SalePeriodChannel for the hosted shift list. It feeds the HostedShiftListFragment
 * and the RetailPeriodPreferenceManager into the module's static method. The factory keeps no
 * channel of its own, so each get() asks both providers again and builds the result anew; any
 * sharing of one channel has to come from how the binding is scoped elsewhere. A null channel is
 * rejected with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
public final class HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated in order: the fragment provider is called first, then the preference
    // manager provider. A failure in the first means the second is never called.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      HostedShiftListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides stops a null channel from reaching consumers. It throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
