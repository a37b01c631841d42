/*
 * Supplies a SalePeriodChannel produced by
 * ShiftListModule.provideSalesPeriodChannel$retail_report_release from a ShiftListFragment and a
 * RetailPeriodPreferenceManager. get() resolves both providers on each call and forwards them to
 * the static method, which a component can also invoke directly. The factory holds no result, so
 * sharing of a channel between consumers is decided by the module and the binding's scope, not
 * here.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Fragment provider, queried once per get().
  private final Provider<ShiftListFragment> fragmentProvider;

  // Preference manager provider, queried once per get() after the fragment.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated left to right, so the fragment comes first; an exception from either
    // provider stops the call before the module runs.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  // Rejects a null channel with a NullPointerException from checkNotNullFromProvides.
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ShiftListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
