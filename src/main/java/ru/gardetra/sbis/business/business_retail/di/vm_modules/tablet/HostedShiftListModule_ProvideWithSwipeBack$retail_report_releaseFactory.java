/*
 * Supplies the swipe-back Boolean for the hosted shift list. Unlike the factory of similar name,
 * it calls a static method declared directly on HostedShiftListModule. The fragment is fetched on
 * every get() and no value is cached.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
public final class HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is boxed to Boolean for the Factory contract, so the result here
    // cannot be null.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      HostedShiftListFragment fragment) {
    // This goes straight to HostedShiftListModule, not through its Companion object. That is the
    // only difference from the Companion-based factory that returns the same type.
    return HostedShiftListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
