/*
 * Supplies the swipe-back Boolean to the Dagger graph. It hands the HostedShiftListFragment taken
 * from the injected provider to the swipe-back method on HostedShiftListModule.Companion. Nothing
 * is cached, so each get() fetches the fragment again and runs the companion method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Resolved lazily. The fragment is only requested when get() runs, not when the factory is
   * built.
   */
  private final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which is boxed here to fit Factory<Boolean>.
    // A primitive cannot be null, so no null check applies.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      HostedShiftListFragment fragment) {
    return HostedShiftListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
