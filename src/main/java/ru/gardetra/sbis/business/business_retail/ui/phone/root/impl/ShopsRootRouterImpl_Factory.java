/*
 * Builds ShopsRootRouterImpl objects for dependency injection: get pulls a
 * RetailRootRouterDependency from the stored provider and passes it to newInstance, which calls
 * the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsRootRouterImpl_Factory implements Factory<ShopsRootRouterImpl> {
  private final Provider<RetailRootRouterDependency> dependencyProvider;

  public ShopsRootRouterImpl_Factory(Provider<RetailRootRouterDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShopsRootRouterImpl get() {
    // The provider is asked on every get call, not when the factory is built, so each router
    // receives whatever the provider yields at that moment.
    return newInstance(dependencyProvider.get());
  }

  public static ShopsRootRouterImpl_Factory create(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    return new ShopsRootRouterImpl_Factory(dependencyProvider);
  }

  public static ShopsRootRouterImpl newInstance(RetailRootRouterDependency dependency) {
    return new ShopsRootRouterImpl(dependency);
  }
}
