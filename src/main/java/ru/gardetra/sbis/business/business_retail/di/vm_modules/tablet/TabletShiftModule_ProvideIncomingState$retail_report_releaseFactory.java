/*
 * Produces SaleQueryParams from the host fragment by calling a static method on TabletShiftModule
 * itself rather than on its Companion object, with a non-null check on the result. Apart from that
 * call target, it follows the same steps as the Companion-based SaleQueryParams factory: resolve
 * the fragment, delegate, reject null.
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
public final class TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved at call time. If its Provider throws, the module method is never
    // reached.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletShiftHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideIncomingState$retail_report_release(fragment));
  }
}
