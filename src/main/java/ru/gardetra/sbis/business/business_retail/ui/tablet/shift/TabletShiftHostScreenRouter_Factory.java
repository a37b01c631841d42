/*
 * Creates a TabletShiftHostScreenRouter from a Fragment and a TabletShopsRootRouter, passing both
 * straight to its constructor. The two providers are stored at construction and resolved only
 * inside get(), once each per call, so the router receives whatever Fragment the provider yields
 * at that moment.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftHostScreenRouter_Factory implements Factory<TabletShiftHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  public TabletShiftHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public TabletShiftHostScreenRouter get() {
    // Arguments are evaluated left to right, so the fragment provider is queried before the
    // root-router provider.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static TabletShiftHostScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider) {
    return new TabletShiftHostScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  public static TabletShiftHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletShiftHostScreenRouter(fragment, rootRouter);
  }
}
