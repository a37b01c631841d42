/*
 * Supplies CatalogCardFeature by asking the held CatalogSingletonDiModule for it on each get(),
 * with no other inputs. The static catalogCardFeature method does the work and can be called
 * without a factory instance. It wraps the module's result in Dagger's
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException when the module
 * returns null.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_CatalogCardFeatureFactory implements Factory<CatalogCardFeature> {
  private final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_CatalogCardFeatureFactory(CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CatalogCardFeature get() {
    return catalogCardFeature(module);
  }

  public static CatalogSingletonDiModule_CatalogCardFeatureFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_CatalogCardFeatureFactory(module);
  }

  public static CatalogCardFeature catalogCardFeature(CatalogSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.catalogCardFeature());
  }
}
