/*
 * Supplies the SaleShiftQueryParams for the standalone tablet shift list, which
 * TabletShiftListStandaloneModule.Companion reads from the
 * TabletShiftListStandaloneCashBoxFragment. get() fetches the fragment from its provider on every
 * call and forwards it to the static method, which rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@DaggerGenerated
public final class TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * The only dependency; it is held as a provider, so the fragment is obtained lazily when get()
   * runs rather than at construction.
   */
  private final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Builds a fresh factory around the given provider each time it is called.
   */
  public static TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    // A null from the module triggers NullPointerException, which keeps injected params non-null.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
