/*
 * Yields the SaleShiftQueryParams for the standalone shift list by resolving the fragment through
 * its Provider and asking the module for the params. A null from the module surfaces as a
 * NullPointerException at injection time instead of reaching the consumer.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  private final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  // Static entry point equivalent to the constructor. It wraps the same Provider without resolving
  // it, so no fragment is needed until get() runs.
  public static TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // Can be called directly when the fragment is already at hand, which skips the Provider lookup
  // but keeps the null check.
  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
