/*
 * Builds ShopsRootVM instances. get() reads a router and a resource provider from the stored
 * providers and passes them to the constructor through newInstance, which also lets callers build
 * the view model from ready values.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShopsRootVM_Factory implements Factory<ShopsRootVM> {
  private final Provider<ShopsRootRouter> rootRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ShopsRootVM_Factory(Provider<ShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.rootRouterProvider = rootRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Creates a new view model on every call; nothing is cached here.
   */
  @Override
  public ShopsRootVM get() {
    return newInstance(rootRouterProvider.get(), resourceProvider.get());
  }

  public static ShopsRootVM_Factory create(Provider<ShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShopsRootVM_Factory(rootRouterProvider, resourceProvider);
  }

  public static ShopsRootVM newInstance(ShopsRootRouter rootRouter,
      ResourceProvider resourceProvider) {
    return new ShopsRootVM(rootRouter, resourceProvider);
  }
}
