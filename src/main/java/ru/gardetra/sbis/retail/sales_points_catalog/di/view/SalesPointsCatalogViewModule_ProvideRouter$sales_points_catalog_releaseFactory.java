/*
 * Supplies the catalog router by passing an `AndroidComponent` to the view module's router method
 * and checking the result for null. Each `get` asks the component provider again and calls the
 * module method again, and no router is kept here.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter;

@DaggerGenerated
public final class SalesPointsCatalogViewModule_ProvideRouter$sales_points_catalog_releaseFactory implements
        Factory<SalesPointsCatalogRouter> {
  private final SalesPointsCatalogViewModule module;

  /**
   * Provider of the `AndroidComponent` that the router is built from. It is called only inside
   * `get`, so the component need not exist when the factory is created.
   */
  private final Provider<AndroidComponent> androidComponentProvider;

  public SalesPointsCatalogViewModule_ProvideRouter$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public SalesPointsCatalogRouter get() {
    return provideRouter$sales_points_catalog_release(module, androidComponentProvider.get());
  }

  public static SalesPointsCatalogViewModule_ProvideRouter$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new SalesPointsCatalogViewModule_ProvideRouter$sales_points_catalog_releaseFactory(module, androidComponentProvider);
  }

  public static SalesPointsCatalogRouter provideRouter$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance, AndroidComponent androidComponent) {
    // Throws `NullPointerException` when the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$sales_points_catalog_release(androidComponent));
  }
}
