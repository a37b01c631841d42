/*
 * Supplies the CatalogDeviceTypeFeature by asking CatalogDeviceTypeModule for it and rejecting a
 * null result. get() and create() let a container hold it as a Factory, and the static method lets
 * callers get the value directly. Nothing is cached here, so every get() asks the module again.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDeviceTypeModule_ProvideFeature$catalogdevicetype_releaseFactory implements Factory<CatalogDeviceTypeFeature> {
  private final CatalogDeviceTypeModule module;

  public CatalogDeviceTypeModule_ProvideFeature$catalogdevicetype_releaseFactory(
      CatalogDeviceTypeModule module) {
    this.module = module;
  }

  @Override
  public CatalogDeviceTypeFeature get() {
    return provideFeature$catalogdevicetype_release(module);
  }

  public static CatalogDeviceTypeModule_ProvideFeature$catalogdevicetype_releaseFactory create(
      CatalogDeviceTypeModule module) {
    return new CatalogDeviceTypeModule_ProvideFeature$catalogdevicetype_releaseFactory(module);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
  // null, so a null feature never gets past this method.
  public static CatalogDeviceTypeFeature provideFeature$catalogdevicetype_release(
      CatalogDeviceTypeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$catalogdevicetype_release());
  }
}
