/*
 * Produces the devices-list router by fetching an Android component, the module dependency and
 * three integer container ids from providers and handing them to DevicesListViewModule's router
 * method. Both get and the static provideRouter$devices_list_release end in that module call and a
 * non-null check.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter;

@DaggerGenerated
public final class DevicesListViewModule_ProvideRouter$devices_list_releaseFactory implements Factory<DevicesListRouter> {
  private final DevicesListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<DevicesListDependency> dependencyProvider;

  /**
   * get unboxes the three Integer providers into int parameters, so a null from any of them throws
   * NullPointerException. They go in host, container, sub-container order, and swapping two of
   * these same-typed providers would compile but pass the wrong ids.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public DevicesListViewModule_ProvideRouter$devices_list_releaseFactory(DevicesListViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<DevicesListDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    // The constructor only stores the providers and calls none of them.
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public DevicesListRouter get() {
    // On every call, all five values are fetched afresh in parameter order before the module
    // builds the router.
    return provideRouter$devices_list_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static DevicesListViewModule_ProvideRouter$devices_list_releaseFactory create(
      DevicesListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<DevicesListDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new DevicesListViewModule_ProvideRouter$devices_list_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static DevicesListRouter provideRouter$devices_list_release(DevicesListViewModule instance,
      AndroidComponent androidComponent, DevicesListDependency dependency, int hostContainerId,
      int containerId, int subContainerId) {
    // A null router from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$devices_list_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
