/*
 * Builds SideFrameFragmentDisplayer objects from a fragment provider and a side container id
 * provider. Each get() reads both providers and passes the results to newInstance, so every call
 * returns a new displayer.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router.util;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SideFrameFragmentDisplayer_Factory implements Factory<SideFrameFragmentDisplayer> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Integer> sideContainerProvider;

  public SideFrameFragmentDisplayer_Factory(Provider<Fragment> fragmentProvider,
      Provider<Integer> sideContainerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.sideContainerProvider = sideContainerProvider;
  }

  @Override
  public SideFrameFragmentDisplayer get() {
    // sideContainerProvider yields an Integer that is unboxed into an int, so a null from that
    // provider throws NullPointerException before the displayer is built.
    return newInstance(fragmentProvider.get(), sideContainerProvider.get());
  }

  public static SideFrameFragmentDisplayer_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Integer> sideContainerProvider) {
    return new SideFrameFragmentDisplayer_Factory(fragmentProvider, sideContainerProvider);
  }

  /**
   * Lets a caller that already holds the fragment and container id build a displayer without going
   * through providers.
   */
  public static SideFrameFragmentDisplayer newInstance(Fragment fragment, int sideContainer) {
    return new SideFrameFragmentDisplayer(fragment, sideContainer);
  }
}
