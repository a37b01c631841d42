/*
 * Yields SaleShiftQueryParams for the host fragment through the module's Companion method and
 * refuses a null result. It differs from the SaleQueryParams factories only in the type it returns
 * and the Companion method it calls. The steps are the same: resolve the fragment, delegate, then
 * null-check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // Static so that a caller already holding the fragment can get the params without a Provider.
  // The null check still applies.
  public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(
      TabletShiftHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideShiftIncomingState$retail_report_release(fragment));
  }
}
