/*
 * Supplies the swipe-back flag for the tablet seller list through TabletSellerListModule's static
 * method, taking the TabletSellersHostFragment. get() asks the provider for the fragment each time
 * and boxes the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * No null check is needed here, because the module result is a primitive boolean, which get()
   * autoboxes into Boolean.
   */
  public static boolean provideWithSwipeBack$retail_report_release(
      TabletSellersHostFragment fragment) {
    return TabletSellerListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
