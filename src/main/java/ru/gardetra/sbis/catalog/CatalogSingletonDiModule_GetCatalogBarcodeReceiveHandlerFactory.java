/*
 * Supplies a BarcodeReceiveHandler by handing CatalogModuleDependencies from its provider to the
 * module's getCatalogBarcodeReceiveHandler on each get(). Both get() and the static method are
 * @Nullable and skip checkNotNullFromProvides, so a null from the module is returned as it is.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory implements Factory<BarcodeReceiveHandler> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public BarcodeReceiveHandler get() {
    // The dependencies provider is queried on each call before the module method runs, so an
    // exception from the provider stops the call before the module is reached.
    return getCatalogBarcodeReceiveHandler(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static BarcodeReceiveHandler getCatalogBarcodeReceiveHandler(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    // The module's value is returned unchecked. Users of this binding must be ready for null,
    // unlike the data-source and feature factories that reject it.
    return instance.getCatalogBarcodeReceiveHandler(catalogModuleDependencies);
  }
}
