/*
 * Supplies CatalogScreensFeature by calling the held module's catalogScreensFeature method on each
 * get(), with no other dependencies. The static catalogScreensFeature does the work and can be
 * used without a factory. A null from the module is turned into a NullPointerException by Dagger's
 * checkNotNullFromProvides, so callers never get null.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_CatalogScreensFeatureFactory implements Factory<CatalogScreensFeature> {
  private final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_CatalogScreensFeatureFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CatalogScreensFeature get() {
    return catalogScreensFeature(module);
  }

  public static CatalogSingletonDiModule_CatalogScreensFeatureFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_CatalogScreensFeatureFactory(module);
  }

  public static CatalogScreensFeature catalogScreensFeature(CatalogSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.catalogScreensFeature());
  }
}
