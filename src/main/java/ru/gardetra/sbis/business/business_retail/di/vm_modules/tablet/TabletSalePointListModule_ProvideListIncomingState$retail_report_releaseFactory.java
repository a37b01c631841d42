/*
 * Produces the SaleQueryParams for the tablet sale point list from a TabletSalePointListFragment.
 * Dagger builds the factory with create and passes it a fragment provider. Each get resolves that
 * provider and hands the fragment to the static method, which forwards it to
 * TabletSalePointListModule and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
public final class TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved on every get rather than once in the constructor, so the fragment is looked up at
   * call time, not at construction.
   */
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      TabletSalePointListFragment fragment) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideListIncomingState$retail_report_release(fragment));
  }
}
