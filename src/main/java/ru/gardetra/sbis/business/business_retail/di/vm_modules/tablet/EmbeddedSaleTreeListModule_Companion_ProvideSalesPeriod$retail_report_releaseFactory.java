/*
 * Supplies a DatePeriod by taking an EmbeddedSaleListFragment and a RetailPeriodPreferenceManager
 * from their providers and passing both to
 * EmbeddedSaleTreeListModule.Companion.provideSalesPeriod$retail_report_release. The inputs are
 * resolved again on every get() call, never at construction. The static create method builds a
 * factory from the two providers. The static provide method computes the value without a factory
 * instance. If the Companion method returns null, Dagger's checkNotNullFromProvides throws a
 * NullPointerException instead of passing the null on.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  // The provider is stored and not called here, so the fragment is looked up only when get() runs,
  // not when the factory is built.
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so each call queries the fragment provider before
    // the preference manager provider.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      EmbeddedSaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Goes through the Companion object rather than a static method on the module itself; the
    // non-Companion factory for the sales period calls the module directly.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
