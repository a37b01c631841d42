/*
 * Supplies an ExcludedUuidsProvider taken from CatalogModuleDependencies via
 * CatalogSingletonDiModule.provideExcludedUuidsProvider. The factory holds the module and a
 * dependencies Provider, and get() resolves the dependencies and calls the static method. Callers
 * that already hold the values can use the static method too. The result is marked nullable and is
 * passed through without a null check.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory implements Factory<ExcludedUuidsProvider> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public ExcludedUuidsProvider get() {
    // Dependencies are resolved again on every call, and the factory keeps no result.
    return provideExcludedUuidsProvider(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static ExcludedUuidsProvider provideExcludedUuidsProvider(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    // The module may return null, and that null goes to the caller unchanged.
    return instance.provideExcludedUuidsProvider(catalogModuleDependencies);
  }
}
