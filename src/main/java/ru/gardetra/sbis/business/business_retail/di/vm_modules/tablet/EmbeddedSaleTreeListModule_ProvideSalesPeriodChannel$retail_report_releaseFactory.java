/*
 * Supplies a SalePeriodChannel by passing an EmbeddedSaleListFragment and a
 * RetailPeriodPreferenceManager from their providers to the static
 * EmbeddedSaleTreeListModule.provideSalesPeriodChannel$retail_report_release. The Companion-based
 * factory for the same type goes through EmbeddedSaleTreeListModule.Companion instead. Both inputs
 * are resolved on each get() call, and a null channel is turned into a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // Stored unresolved so the fragment is fetched at each get() call rather than at construction.
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so each call resolves the fragment first and the
    // preference manager second.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      EmbeddedSaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Targets the module's static method directly; a null channel makes checkNotNullFromProvides
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
