/*
 * Produces the shared-devices router by collecting an Android component, the catalog dependency
 * and three integer container ids from their providers and passing them to the module's router
 * method. get resolves every provider on each call and forwards the values to the static
 * provideRouter method, which makes the module call and checks the result for null. This class
 * keeps no router between calls.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter;

@DaggerGenerated
public final class SharedDevicesViewModule_ProvideRouter$catalogdevicetype_releaseFactory implements Factory<SharedDevicesRouter> {
  private final SharedDevicesViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CatalogDeviceTypeDependency> dependencyProvider;

  /**
   * Three separate Integer providers follow. Their order in the constructor and in get must match
   * the module parameters hostContainerId, containerId and subContainerId, because all three share
   * one type and a swap would still compile.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public SharedDevicesViewModule_ProvideRouter$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CatalogDeviceTypeDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public SharedDevicesRouter get() {
    // Each Integer is unboxed into an int parameter, so a null from any of the three id providers
    // throws NullPointerException before the module runs.
    return provideRouter$catalogdevicetype_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static SharedDevicesViewModule_ProvideRouter$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CatalogDeviceTypeDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new SharedDevicesViewModule_ProvideRouter$catalogdevicetype_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static SharedDevicesRouter provideRouter$catalogdevicetype_release(
      SharedDevicesViewModule module, AndroidComponent androidComponent,
      CatalogDeviceTypeDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // A null router from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideRouter$catalogdevicetype_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
