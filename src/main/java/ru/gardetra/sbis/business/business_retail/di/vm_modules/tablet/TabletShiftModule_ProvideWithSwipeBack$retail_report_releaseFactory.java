/*
 * Supplies the swipe-back flag that TabletShiftModule reads from the tablet shift host fragment,
 * as a Dagger Factory. Each get() fetches the fragment and returns the module's answer boxed as a
 * Boolean.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
public final class TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * No null check is done here, unlike the object-typed provide methods, because a primitive
   * boolean cannot be null.
   */
  public static boolean provideWithSwipeBack$retail_report_release(TabletShiftHostFragment fragment) {
    return TabletShiftModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
