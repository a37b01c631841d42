/*
 * Supplies the swipe-back flag for the tablet seller list, computed by
 * TabletSellerListModule.Companion from the TabletSellersHostFragment. get() fetches the fragment
 * on every call and boxes the primitive result into Boolean.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so unlike the object-returning factories there is no null check;
   * get() autoboxes the value.
   */
  public static boolean provideWithSwipeBack$retail_report_release(TabletSellersHostFragment fragment) {
    return TabletSellerListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
