/*
 * Supplies a Boolean flag for the host fragment from the module's Companion method. Unlike the
 * other factories here it has no null check, because the static method returns a primitive
 * boolean, which cannot be null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean here to satisfy Factory<Boolean>. Autoboxing
    // goes through Boolean.valueOf, which returns the cached TRUE or FALSE instances.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(TabletShiftHostFragment fragment) {
    return TabletShiftModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
