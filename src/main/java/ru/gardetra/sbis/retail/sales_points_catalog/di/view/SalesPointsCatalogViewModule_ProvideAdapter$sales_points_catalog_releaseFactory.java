/*
 * Adapts SalesPointsCatalogViewModule's adapter method to Dagger's Factory interface: get passes
 * the stored module to the static method, which calls the module and rejects a null adapter. This
 * factory does no caching, so each get builds through the module again; the view component's
 * DoubleCheck wrapper is what limits it to one adapter per component.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.SalesPointsCatalogAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointsCatalogViewModule_ProvideAdapter$sales_points_catalog_releaseFactory implements Factory<SalesPointsCatalogAdapter> {
  // The view module whose adapter method runs on each get.
  private final SalesPointsCatalogViewModule module;

  public SalesPointsCatalogViewModule_ProvideAdapter$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module) {
    this.module = module;
  }

  @Override
  public SalesPointsCatalogAdapter get() {
    // Routes through the static method so the null check applies on both entry points.
    return provideAdapter$sales_points_catalog_release(module);
  }

  public static SalesPointsCatalogViewModule_ProvideAdapter$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module) {
    return new SalesPointsCatalogViewModule_ProvideAdapter$sales_points_catalog_releaseFactory(module);
  }

  public static SalesPointsCatalogAdapter provideAdapter$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance) {
    // A null adapter from the module raises NullPointerException here, before any fragment can
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$sales_points_catalog_release());
  }
}
