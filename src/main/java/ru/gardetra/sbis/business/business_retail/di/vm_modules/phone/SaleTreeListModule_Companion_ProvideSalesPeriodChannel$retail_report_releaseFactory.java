/*
 * Builds a SalePeriodChannel by handing a SaleListFragment and a RetailPeriodPreferenceManager to
 * SaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release. get() asks each
 * provider in turn and returns the module's checked result. It keeps no copy, so two get() calls
 * run the module twice. Whether they see one channel depends on the module or on the scoping
 * around this factory. create() and the constructor only store the providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<SaleListFragment> fragmentProvider;

  // Neither provider is null-checked when stored, and both are required inputs to every get().
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java's left-to-right argument order means the fragment is fetched first and the preference
    // manager second.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException on a null channel from the module, before the caller receives
    // it.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
