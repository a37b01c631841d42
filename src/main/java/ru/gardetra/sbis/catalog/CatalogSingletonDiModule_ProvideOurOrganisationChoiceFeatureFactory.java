/*
 * Supplies the optional OurOrganisationChoiceFeature by delegating to
 * CatalogSingletonDiModule.provideOurOrganisationChoiceFeature, with CatalogModuleDependencies
 * taken from a provider. The module instance itself is held directly rather than through a
 * provider. The result is marked Nullable, so consumers must be ready for no feature.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_decl.OurOrganisationChoiceFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSingletonDiModule_ProvideOurOrganisationChoiceFeatureFactory implements Factory<OurOrganisationChoiceFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_ProvideOurOrganisationChoiceFeatureFactory(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public OurOrganisationChoiceFeature get() {
    // The module method runs and the dependencies are fetched again on every get(). Any reuse of
    // the result has to come from elsewhere.
    return provideOurOrganisationChoiceFeature(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideOurOrganisationChoiceFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_ProvideOurOrganisationChoiceFeatureFactory(module, catalogModuleDependenciesProvider);
  }

  // Static form that lets callers holding a module and its dependencies skip the factory object.
  // It returns whatever the module returns, null included.
  @Nullable
  public static OurOrganisationChoiceFeature provideOurOrganisationChoiceFeature(
      CatalogSingletonDiModule instance, CatalogModuleDependencies catalogModuleDependencies) {
    return instance.provideOurOrganisationChoiceFeature(catalogModuleDependencies);
  }
}
