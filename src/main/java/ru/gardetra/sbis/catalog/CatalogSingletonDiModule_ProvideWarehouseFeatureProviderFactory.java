/*
 * Supplies a WarehouseFeature from CatalogModuleDependencies via
 * CatalogSingletonDiModule.provideWarehouseFeatureProvider. The constructor stores the module and
 * the Provider, and get() resolves the Provider on every call and delegates to the static method.
 * Callers that hold both values can use the static method directly.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory implements Factory<WarehouseFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public WarehouseFeature get() {
    // The result may be null; unlike the factories that wrap the call in checkNotNullFromProvides,
    // nothing is thrown here.
    return provideWarehouseFeatureProvider(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static WarehouseFeature provideWarehouseFeatureProvider(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    // Each call reaches the module again, so repeated calls are not served from a cache in this
    // class.
    return instance.provideWarehouseFeatureProvider(catalogModuleDependencies);
  }
}
