/*
 * Supplies SaleQueryParams derived from the TabletRetailSummaryFragment via a static method on
 * TabletRetailSummaryModule. Control runs from get() through the fragment Provider to the static
 * provide method. That method passes the fragment to the module and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // Held rather than resolved in the constructor, so the fragment is fetched only when get() runs.
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    // Each call returns a new factory bound to the given Provider.
    return new TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // Throws NullPointerException instead of returning null params.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideIncomingState$retail_report_release(fragment));
  }
}
