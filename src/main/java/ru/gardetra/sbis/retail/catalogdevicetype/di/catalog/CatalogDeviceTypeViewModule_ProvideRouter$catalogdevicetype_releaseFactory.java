/*
 * Supplies the CatalogDeviceTypeRouter by combining an AndroidComponent, the feature's
 * CatalogDeviceTypeDependency and three integer container ids, then calling the module's
 * provideRouter method with them. get() pulls all five values from their providers at call time
 * and forwards them to the static helper, which takes the ids as int parameters. create() takes
 * the module and the five providers in the same order as the constructor.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory implements Factory<CatalogDeviceTypeRouter> {
  private final CatalogDeviceTypeViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CatalogDeviceTypeDependency> dependencyProvider;

  // Three separate Integer providers are kept because the ids are distinct positional arguments.
  // Since they share a type, swapping hostContainerIdProvider, containerIdProvider and
  // subContainerIdProvider in the constructor still compiles but hands the module the wrong ids.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public CatalogDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory(
      CatalogDeviceTypeViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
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
  public CatalogDeviceTypeRouter get() {
    // Passing each Integer from the id providers into an int parameter unboxes it, so a provider
    // returning null fails with a NullPointerException before the module is called.
    return provideRouter$catalogdevicetype_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static CatalogDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory create(
      CatalogDeviceTypeViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CatalogDeviceTypeDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new CatalogDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static CatalogDeviceTypeRouter provideRouter$catalogdevicetype_release(
      CatalogDeviceTypeViewModule instance, AndroidComponent androidComponent,
      CatalogDeviceTypeDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // A null router from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$catalogdevicetype_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
