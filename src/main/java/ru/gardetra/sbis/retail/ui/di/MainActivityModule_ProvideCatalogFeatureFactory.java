/*
 * Supplies the CatalogFeature by calling MainActivityModule.provideCatalogFeature, which takes no
 * arguments, on the module given at construction. Each get calls the module again, and a null
 * result fails with a NullPointerException instead of being returned.
 */
package ru.gardetra.sbis.retail.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.declaration.catalog.CatalogFeature;

public final class MainActivityModule_ProvideCatalogFeatureFactory implements Factory<CatalogFeature> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideCatalogFeatureFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CatalogFeature get() {
    return provideCatalogFeature(module);
  }

  public static MainActivityModule_ProvideCatalogFeatureFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideCatalogFeatureFactory(module);
  }

  public static CatalogFeature provideCatalogFeature(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCatalogFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
