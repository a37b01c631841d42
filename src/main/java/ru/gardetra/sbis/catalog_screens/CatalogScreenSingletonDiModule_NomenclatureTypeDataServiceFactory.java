/*
 * Returns a NomenclatureTypeDataService as a Dagger Factory that depends on nothing but the
 * module, calling its nomenclatureTypeDataService method through the matching static helper.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory implements Factory<NomenclatureTypeDataService> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public NomenclatureTypeDataService get() {
    // No result is cached here, so each get() goes through the module again.
    return nomenclatureTypeDataService(module);
  }

  public static CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory(module);
  }

  public static NomenclatureTypeDataService nomenclatureTypeDataService(
      CatalogScreenSingletonDiModule module) {
    // checkNotNullFromProvides throws a NullPointerException instead of passing on null.
    return Preconditions.checkNotNullFromProvides(module.nomenclatureTypeDataService());
  }
}
