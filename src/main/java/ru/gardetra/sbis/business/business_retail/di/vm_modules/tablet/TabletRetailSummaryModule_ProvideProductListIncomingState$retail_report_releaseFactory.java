/*
 * Supplies SaleProductQueryParams taken from the TabletRetailSummaryFragment by a static method on
 * TabletRetailSummaryModule. create() binds a fragment Provider into a new factory. get() resolves
 * the fragment at that moment and passes it to the static provide method, which forwards to the
 * module and checks the result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  // The only state of the factory, set once in the constructor.
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Resolves the fragment anew on every call.
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}
