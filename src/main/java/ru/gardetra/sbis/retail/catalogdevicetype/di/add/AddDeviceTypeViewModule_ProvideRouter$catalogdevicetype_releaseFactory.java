/*
 * Supplies an AddDeviceTypeRouter from an AndroidComponent, a CatalogDeviceTypeDependency and
 * three container ids, all passed to the module's provider method. get() resolves the five
 * providers and delegates to the static provide method. That method calls the module and rejects a
 * null router. create mirrors the constructor, taking the module first and then the providers in
 * the same order.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory implements Factory<AddDeviceTypeRouter> {
  private final AddDeviceTypeViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CatalogDeviceTypeDependency> dependencyProvider;

  // The three container id providers have the same type, Provider<Integer>, so they are matched
  // only by position. Swapping host, container and sub-container in the constructor or create call
  // still compiles but feeds the module the wrong ids. Each Integer is unboxed to int in the
  // provide call, so a null id throws NullPointerException there.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public AddDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory(
      AddDeviceTypeViewModule module, Provider<AndroidComponent> androidComponentProvider,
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
  public AddDeviceTypeRouter get() {
    // Arguments are resolved left to right: android component, dependency, then host, container
    // and sub-container ids. A failure in one provider stops the later ones from being resolved.
    // Each get() repeats every lookup and the module call.
    return provideRouter$catalogdevicetype_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static AddDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory create(
      AddDeviceTypeViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CatalogDeviceTypeDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new AddDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static AddDeviceTypeRouter provideRouter$catalogdevicetype_release(
      AddDeviceTypeViewModule instance, AndroidComponent androidComponent,
      CatalogDeviceTypeDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // A null router from the module ends in NullPointerException from checkNotNullFromProvides, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$catalogdevicetype_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
