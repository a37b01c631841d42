/*
 * Builds a PriceListNomenclatureDataSource by handing CatalogModuleDependencies to
 * CatalogSingletonDiModule.priceListNomenclatureDataSource. The instance keeps the module and a
 * dependencies Provider, and get() resolves that Provider and delegates to the static method.
 * Callers that already hold both values can call the static method directly. The result may be
 * null and is passed on unchecked.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory implements Factory<PriceListNomenclatureDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public PriceListNomenclatureDataSource get() {
    // Each call asks the Provider again and calls the module again; nothing is cached in this
    // class.
    return priceListNomenclatureDataSource(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static PriceListNomenclatureDataSource priceListNomenclatureDataSource(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    // There is no null check here, unlike the non-null factories, so a null from the module
    // reaches the caller as it is.
    return instance.priceListNomenclatureDataSource(catalogModuleDependencies);
  }
}
