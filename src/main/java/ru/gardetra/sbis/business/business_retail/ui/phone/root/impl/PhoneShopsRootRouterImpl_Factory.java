/*
 * Supplies PhoneShopsRootRouterImpl objects to Dagger from a single RetailRootRouterDependency
 * Provider: get() fetches the dependency and passes it through newInstance to the router
 * constructor, creating a new router on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneShopsRootRouterImpl_Factory implements Factory<PhoneShopsRootRouterImpl> {
  private final Provider<RetailRootRouterDependency> dependencyProvider;

  public PhoneShopsRootRouterImpl_Factory(Provider<RetailRootRouterDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PhoneShopsRootRouterImpl get() {
    // The dependency is requested again on every call rather than cached in this factory.
    return newInstance(dependencyProvider.get());
  }

  public static PhoneShopsRootRouterImpl_Factory create(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    return new PhoneShopsRootRouterImpl_Factory(dependencyProvider);
  }

  public static PhoneShopsRootRouterImpl newInstance(
      RetailRootRouterDependency dependency) {
    return new PhoneShopsRootRouterImpl(dependency);
  }
}
