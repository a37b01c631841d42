/*
 * Supplies the swipe-back flag for the tablet revenue details list, letting the module's companion
 * object decide it from the host fragment. Unlike the summary screen's flag, this one needs the
 * fragment. The factory therefore holds a Provider, and each call to create() builds a new
 * instance instead of sharing one.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is resolved on each call and passed straight through to the static provide
    // method.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // There is no null check because the companion returns a primitive boolean; get() boxes the
    // value.
    return TabletRevenueDetailsListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
