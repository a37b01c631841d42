/*
 * Builds NomenclatureTypeListViewModelFactory instances for Dagger from a parent folder model and
 * a NomenclatureTypeDataService, each read from its own provider. get resolves both providers on
 * every call and hands them to newInstance, which calls the constructor directly. As a result,
 * each get yields a new factory object.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;

@DaggerGenerated
public final class NomenclatureTypeListViewModelFactory_Factory implements Factory<NomenclatureTypeListViewModelFactory> {
  /**
   * Supplies the parent folder that is passed as the first constructor argument.
   */
  private final Provider<NomenclatureTypeModel> parentFolderProvider;

  private final Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider;

  public NomenclatureTypeListViewModelFactory_Factory(
      Provider<NomenclatureTypeModel> parentFolderProvider,
      Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider) {
    this.parentFolderProvider = parentFolderProvider;
    this.nomenclatureTypeDataServiceProvider = nomenclatureTypeDataServiceProvider;
  }

  @Override
  public NomenclatureTypeListViewModelFactory get() {
    // The parent folder is fetched before the data service, which matches the constructor's
    // argument order.
    return newInstance(parentFolderProvider.get(), nomenclatureTypeDataServiceProvider.get());
  }

  public static NomenclatureTypeListViewModelFactory_Factory create(
      Provider<NomenclatureTypeModel> parentFolderProvider,
      Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider) {
    return new NomenclatureTypeListViewModelFactory_Factory(parentFolderProvider, nomenclatureTypeDataServiceProvider);
  }

  /**
   * Checks neither argument for null; both values go to the constructor as given.
   */
  public static NomenclatureTypeListViewModelFactory newInstance(
      NomenclatureTypeModel parentFolder, NomenclatureTypeDataService nomenclatureTypeDataService) {
    return new NomenclatureTypeListViewModelFactory(parentFolder, nomenclatureTypeDataService);
  }
}
