/*
 * Builds FragmentManagerHelper objects from three providers: a fragment, a main container id and a
 * tag finder. Each get() call asks all three providers for a value and passes the values to
 * newInstance, so every call builds a new helper. Whether the arguments are shared between helpers
 * depends on how each provider is scoped.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router.util;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FragmentByTagFinder;

@DaggerGenerated
public final class FragmentManagerHelper_Factory implements Factory<FragmentManagerHelper> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Integer> mainContainerProvider;

  private final Provider<FragmentByTagFinder> fragmentFinderProvider;

  public FragmentManagerHelper_Factory(Provider<Fragment> fragmentProvider,
      Provider<Integer> mainContainerProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.fragmentFinderProvider = fragmentFinderProvider;
  }

  @Override
  public FragmentManagerHelper get() {
    // The Integer from mainContainerProvider is unboxed into newInstance's int parameter, so a
    // provider that returns null throws NullPointerException here.
    return newInstance(fragmentProvider.get(), mainContainerProvider.get(), fragmentFinderProvider.get());
  }

  public static FragmentManagerHelper_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Integer> mainContainerProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider) {
    return new FragmentManagerHelper_Factory(fragmentProvider, mainContainerProvider, fragmentFinderProvider);
  }

  /**
   * Builds the helper from values the caller already has; get() uses the same path, so both ways
   * of creating a helper stay consistent.
   */
  public static FragmentManagerHelper newInstance(Fragment fragment, int mainContainer,
      FragmentByTagFinder fragmentFinder) {
    return new FragmentManagerHelper(fragment, mainContainer, fragmentFinder);
  }
}
