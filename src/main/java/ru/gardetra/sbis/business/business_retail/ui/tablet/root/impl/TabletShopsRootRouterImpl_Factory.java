/*
 * Creates TabletShopsRootRouterImpl from a single RetailRootRouterDependency. The get method asks
 * the held provider for the dependency on every call and hands it to newInstance, which constructs
 * a fresh router; create is a static shortcut for the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShopsRootRouterImpl_Factory implements Factory<TabletShopsRootRouterImpl> {
  private final Provider<RetailRootRouterDependency> dependencyProvider;

  public TabletShopsRootRouterImpl_Factory(Provider<RetailRootRouterDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TabletShopsRootRouterImpl get() {
    return newInstance(dependencyProvider.get());
  }

  public static TabletShopsRootRouterImpl_Factory create(
      Provider<RetailRootRouterDependency> dependencyProvider) {
    return new TabletShopsRootRouterImpl_Factory(dependencyProvider);
  }

  // Lets callers that already hold the dependency build a router without going through a provider.
  public static TabletShopsRootRouterImpl newInstance(RetailRootRouterDependency dependency) {
    return new TabletShopsRootRouterImpl(dependency);
  }
}
