/*
 * Supplies SaleTreeQueryParams for the tablet retail summary by passing a
 * TabletRetailSummaryFragment to the module's Companion provision. get() resolves the fragment
 * from its Provider and delegates to the static helper, which the factory and direct callers
 * share. Nothing is kept between calls, so the module rebuilds the params each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // params are never injected as null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
