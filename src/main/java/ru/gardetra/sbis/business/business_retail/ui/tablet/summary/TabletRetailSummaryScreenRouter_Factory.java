/*
 * Produces TabletRetailSummaryScreenRouter from two graph values: the hosting Fragment and the
 * TabletShopsRootRouter from the tablet root package. Both are resolved only when get() is called,
 * so the summary router holds the root router the binding returns at that time.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletRetailSummaryScreenRouter_Factory implements Factory<TabletRetailSummaryScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> shopsRootRouterProvider;

  public TabletRetailSummaryScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> shopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
  }

  @Override
  public TabletRetailSummaryScreenRouter get() {
    // The fragment is read before the root router, in the same order as the constructor
    // parameters.
    return newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
  }

  public static TabletRetailSummaryScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> shopsRootRouterProvider) {
    return new TabletRetailSummaryScreenRouter_Factory(fragmentProvider, shopsRootRouterProvider);
  }

  /**
   * Callers that already hold both objects can build the router here without creating any
   * Provider.
   */
  public static TabletRetailSummaryScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter shopsRootRouter) {
    return new TabletRetailSummaryScreenRouter(fragment, shopsRootRouter);
  }
}
