/*
 * Supplies SaleTreeQueryParams read from the TabletRetailSummaryFragment by a static method on
 * TabletRetailSummaryModule itself rather than its Companion. create() builds a new factory around
 * the fragment Provider each time. get() resolves the fragment and passes it through a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // Queried on each get(), so the fragment must be available whenever the params are requested.
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    // Not shared like the no-argument factories, because each instance carries its own Provider.
    return new TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideAllIncomingState$retail_report_release(fragment));
  }
}
