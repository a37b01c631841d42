/*
 * Supplies the SaleProductQueryParams that the tablet product list starts from. They are derived
 * from a TabletProductListFragment by the module's static provision on TabletProductListModule.
 * get() takes the fragment from its Provider at call time and delegates to the static helper,
 * which throws NullPointerException if the module yields null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  // Kept as a Provider so the fragment is resolved only when get() runs, not when the factory is
  // created.
  private final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    // Just wraps the constructor; the Provider is stored as given and not read until get().
    return new TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}
