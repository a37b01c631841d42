/*
 * Supplies a RouterProxy over CatalogDeviceTypeRouter by calling the module's provideRouterProxy
 * method, which takes no inputs. This is the type the presenter factory in this package asks for,
 * so the presenter is built with the proxy rather than the router. Each get() call invokes the
 * module again, and nothing is cached here.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory implements Factory<RouterProxy<CatalogDeviceTypeRouter>> {
  private final CatalogDeviceTypeViewModule module;

  public CatalogDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory(
      CatalogDeviceTypeViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CatalogDeviceTypeRouter> get() {
    return provideRouterProxy$catalogdevicetype_release(module);
  }

  public static CatalogDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory create(
      CatalogDeviceTypeViewModule module) {
    return new CatalogDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory(module);
  }

  public static RouterProxy<CatalogDeviceTypeRouter> provideRouterProxy$catalogdevicetype_release(
      CatalogDeviceTypeViewModule instance) {
    // A null proxy from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$catalogdevicetype_release());
  }
}
