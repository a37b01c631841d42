/*
 * Supplies the SaleQueryParams for the tablet retail summary, derived from a
 * TabletRetailSummaryFragment by the module's Companion provision. The fragment Provider is stored
 * at construction and read in get(), which forwards to the static helper. The helper rejects a
 * null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Deferred as a Provider so the fragment is looked up only when get() is called.
   */
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // No caching here; each get() yields whatever the module builds on that call.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
