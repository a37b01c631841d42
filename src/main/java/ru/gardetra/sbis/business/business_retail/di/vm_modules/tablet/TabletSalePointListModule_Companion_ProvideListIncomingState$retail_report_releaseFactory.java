/*
 * Provides the SaleQueryParams that the tablet sale-point list starts from, obtained from its
 * fragment through the module's Companion object. The fragment Provider kept here is resolved on
 * each get() and passed to the static provide method. The component may also call that method
 * without an instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached; each call reads the fragment and invokes the Companion method again.
  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      TabletSalePointListFragment fragment) {
    // A null from the Companion method throws NullPointerException before it reaches the injected
    // class.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
