/*
 * Supplies the SaleProductQueryParams for the product list by handing the
 * TabletProductListFragment to the Companion object of TabletProductListModule on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * Consulted lazily in get(). Nothing is stored between calls, so two get() calls may produce two
   * params objects.
   */
  private final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletProductListFragment fragment) {
    // A null params object raises a NullPointerException here, so code reading product query
    // fields receives a non-null value.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
