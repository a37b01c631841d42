/*
 * Gives Dagger the swipe-back flag for the tablet revenue-details list, which the module reads
 * from the host fragment. get() resolves the fragment Provider and calls the static method, boxing
 * its boolean into a Boolean.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  // This Provider is resolved on every get(), not in the constructor.
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Autoboxing wraps the primitive result, and each call reads the fragment again.
  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // There is no null check here because a primitive boolean cannot be null.
    return TabletRevenueDetailsListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
