/*
 * Supplies a TabletShopsRootRouter. On each call it gets the RetailReportsRootFragment from its
 * provider and passes it to TabletRetailRootRouterModule.provideTabletRouterProvider. The tablet
 * module therefore backs two router types, this one and PhoneShopsRootRouter, both built from the
 * same fragment provider, and neither factory caches its result.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
public final class TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory implements Factory<TabletShopsRootRouter> {
  private final TabletRetailRootRouterModule module;

  private final Provider<RetailReportsRootFragment> fragmentProvider;

  /**
   * The constructor only keeps references, so creating the factory has no side effects.
   */
  public TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabletShopsRootRouter get() {
    // The fragment is fetched at call time, so each router receives whichever fragment the
    // provider returns at that moment.
    return provideTabletRouterProvider(module, fragmentProvider.get());
  }

  /**
   * This static method is equivalent to the public constructor.
   */
  public static TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory create(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider) {
    return new TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory(module, fragmentProvider);
  }

  public static TabletShopsRootRouter provideTabletRouterProvider(
      TabletRetailRootRouterModule module, RetailReportsRootFragment fragment) {
    // A null tablet router from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTabletRouterProvider(fragment));
  }
}
