/*
 * Supplies an OurOrgFeature from CatalogModuleDependencies via
 * CatalogSingletonDiModule.provideOurOrgFeature. get() resolves the dependencies Provider and
 * passes that value, with the stored module, to the static method. The static method can also be
 * called on its own when the values are already at hand.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideOurOrgFeatureFactory implements Factory<OurOrgFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideOurOrgFeatureFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public OurOrgFeature get() {
    // The result is nullable: a null from the module is returned as it is, because nothing here
    // checks it.
    return provideOurOrgFeature(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideOurOrgFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    // Only stores its arguments; no dependency is touched until get() is called.
    return new CatalogSingletonDiModule_ProvideOurOrgFeatureFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static OurOrgFeature provideOurOrgFeature(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies) {
    return instance.provideOurOrgFeature(catalogModuleDependencies);
  }
}
