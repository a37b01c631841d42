/*
 * Supplies a CatalogFeature by calling MainActivityModule.provideCatalogFeature, which takes no
 * inputs. Each get calls the module again and rejects a null result.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivityModule_ProvideCatalogFeatureFactory implements Factory<CatalogFeature> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideCatalogFeatureFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CatalogFeature get() {
    // Delegates to the static method, so direct callers and provider users share the same null
    // check.
    return provideCatalogFeature(module);
  }

  public static MainActivityModule_ProvideCatalogFeatureFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideCatalogFeatureFactory(module);
  }

  public static CatalogFeature provideCatalogFeature(MainActivityModule instance) {
    // Throws if the module returns null, so a missing CatalogFeature surfaces here rather than
    // later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogFeature());
  }
}
