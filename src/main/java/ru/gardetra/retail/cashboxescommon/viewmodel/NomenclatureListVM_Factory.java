/*
 * Builds a NomenclatureListVM from a CatalogInteractor and a ProductCodeInteractor, each pulled
 * from its own Provider when get() runs. create only wraps the two providers into a factory, while
 * newInstance skips providers and calls the constructor directly with ready objects.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;

public final class NomenclatureListVM_Factory implements Factory<NomenclatureListVM> {
  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  public NomenclatureListVM_Factory(Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider) {
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
  }

  @Override
  public NomenclatureListVM get() {
    // Both providers are queried on every call, catalog interactor first, and newInstance uses
    // new, so each get() returns a fresh view model.
    return newInstance(catalogInteractorProvider.get(), productCodeInteractorProvider.get());
  }

  public static NomenclatureListVM_Factory create(
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider) {
    return new NomenclatureListVM_Factory(catalogInteractorProvider, productCodeInteractorProvider);
  }

  public static NomenclatureListVM newInstance(CatalogInteractor catalogInteractor,
      ProductCodeInteractor productCodeInteractor) {
    return new NomenclatureListVM(catalogInteractor, productCodeInteractor);
  }
}
