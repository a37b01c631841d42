/*
 * Hands out the CatalogFeature supplied by SaleMobileServiceModule, calling its
 * provideCatalogFeature method on each get() with no other inputs.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideCatalogFeatureFactory implements Factory<CatalogFeature> {
  private final SaleMobileServiceModule module;

  public SaleMobileServiceModule_ProvideCatalogFeatureFactory(SaleMobileServiceModule module) {
    this.module = module;
  }

  @Override
  public CatalogFeature get() {
    return provideCatalogFeature(module);
  }

  public static SaleMobileServiceModule_ProvideCatalogFeatureFactory create(
      SaleMobileServiceModule module) {
    return new SaleMobileServiceModule_ProvideCatalogFeatureFactory(module);
  }

  public static CatalogFeature provideCatalogFeature(SaleMobileServiceModule instance) {
    // A null CatalogFeature from the module causes a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogFeature());
  }
}
