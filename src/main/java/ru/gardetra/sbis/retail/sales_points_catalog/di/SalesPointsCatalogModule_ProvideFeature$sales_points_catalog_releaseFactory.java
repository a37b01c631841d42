/*
 * Adapts SalesPointsCatalogModule's feature method to Dagger's Factory interface: get hands its
 * stored module to the static method, which calls the module and rejects a null result. Nothing is
 * cached here, so each get runs the module again; single-instance behaviour comes from the
 * DoubleCheck wrapper the component puts around this factory.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointsCatalogModule_ProvideFeature$sales_points_catalog_releaseFactory implements Factory<SalesPointsCatalogFeature> {
  // The module whose provide method is called on each get.
  private final SalesPointsCatalogModule module;

  public SalesPointsCatalogModule_ProvideFeature$sales_points_catalog_releaseFactory(
      SalesPointsCatalogModule module) {
    this.module = module;
  }

  @Override
  public SalesPointsCatalogFeature get() {
    // Delegates to the static form so callers holding only a module can also obtain the feature
    // without building a factory.
    return provideFeature$sales_points_catalog_release(module);
  }

  public static SalesPointsCatalogModule_ProvideFeature$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogModule module) {
    return new SalesPointsCatalogModule_ProvideFeature$sales_points_catalog_releaseFactory(module);
  }

  public static SalesPointsCatalogFeature provideFeature$sales_points_catalog_release(
      SalesPointsCatalogModule instance) {
    // A null from the module raises NullPointerException here, so no consumer ever receives a null
    // feature.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$sales_points_catalog_release());
  }
}
