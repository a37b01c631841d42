/*
 * Wraps MainActivityModule.provideCatalogFeature as a Factory of CatalogFeature that needs nothing
 * besides the module. get() delegates to the static provideCatalogFeature, which calls the module
 * and throws NullPointerException if it returns null. Whether repeated calls share one feature is
 * decided by the module method.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivityModule_ProvideCatalogFeatureFactory implements Factory<CatalogFeature> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideCatalogFeatureFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public CatalogFeature get() {
    return provideCatalogFeature(module);
  }

  // Takes only the module, since this binding has no providers to resolve.
  public static MainActivityModule_ProvideCatalogFeatureFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideCatalogFeatureFactory(module);
  }

  public static CatalogFeature provideCatalogFeature(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogFeature());
  }
}
