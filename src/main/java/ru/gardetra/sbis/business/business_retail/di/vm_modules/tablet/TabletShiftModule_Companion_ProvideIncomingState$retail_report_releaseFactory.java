/*
 * Produces SaleQueryParams from a TabletShiftHostFragment by routing through the module's
 * Companion object, with a null check on the result. Each get() resolves the fragment again and
 * calls the Companion method again, so this class shares no value between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // If the fragment Provider throws, or the Companion method returns null, the exception
    // propagates to whatever requested the SaleQueryParams.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // get() uses this same method, so direct callers and injected consumers follow one code path.
  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletShiftHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
