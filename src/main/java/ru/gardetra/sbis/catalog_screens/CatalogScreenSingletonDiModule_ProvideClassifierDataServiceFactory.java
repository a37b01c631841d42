/*
 * Supplies a ClassifierDataService to Dagger from the module's no-argument
 * provideClassifierDataService method; no other dependencies are involved.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory implements Factory<ClassifierDataService> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ClassifierDataService get() {
    // Calls the module every time get() runs; the factory keeps no result of its own.
    return provideClassifierDataService(module);
  }

  public static CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory(module);
  }

  public static ClassifierDataService provideClassifierDataService(
      CatalogScreenSingletonDiModule instance) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClassifierDataService());
  }
}
