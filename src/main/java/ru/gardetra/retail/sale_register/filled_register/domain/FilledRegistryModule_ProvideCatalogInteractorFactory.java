/*
 * Builds a CatalogInteractor for FilledRegistryModule from four dependencies: a price-list
 * nomenclature facade, a price entity facade, a mapper and a product code repository, each taken
 * from its own provider. Every get() resolves all four and calls the module again, with no caching
 * in this factory. A null from the module becomes a NullPointerException.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFacade;

public final class FilledRegistryModule_ProvideCatalogInteractorFactory implements Factory<CatalogInteractor> {
  /**
   * Module whose provideCatalogInteractor creates the interactor; this class only passes it the
   * resolved arguments.
   */
  private final FilledRegistryModule module;

  private final Provider<PricelistNomenclatureFacade> pricelistNomenclatureFacadeProvider;

  private final Provider<PriceEntityFacade> priceEntityFacadeProvider;

  private final Provider<CatalogModelMapper> mapperProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  /**
   * Keeps the providers unresolved; they are asked for values only inside get().
   */
  public FilledRegistryModule_ProvideCatalogInteractorFactory(FilledRegistryModule module,
      Provider<PricelistNomenclatureFacade> pricelistNomenclatureFacadeProvider,
      Provider<PriceEntityFacade> priceEntityFacadeProvider,
      Provider<CatalogModelMapper> mapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    this.module = module;
    this.pricelistNomenclatureFacadeProvider = pricelistNomenclatureFacadeProvider;
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
    this.mapperProvider = mapperProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
  }

  /**
   * Resolves the providers in argument order on each call and forwards them to the static helper.
   */
  @Override
  public CatalogInteractor get() {
    return provideCatalogInteractor(module, pricelistNomenclatureFacadeProvider.get(), priceEntityFacadeProvider.get(), mapperProvider.get(), productCodeRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, the same as using the constructor.
   */
  public static FilledRegistryModule_ProvideCatalogInteractorFactory create(
      FilledRegistryModule module,
      Provider<PricelistNomenclatureFacade> pricelistNomenclatureFacadeProvider,
      Provider<PriceEntityFacade> priceEntityFacadeProvider,
      Provider<CatalogModelMapper> mapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    return new FilledRegistryModule_ProvideCatalogInteractorFactory(module, pricelistNomenclatureFacadeProvider, priceEntityFacadeProvider, mapperProvider, productCodeRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers; the checkNotNull
   * wrapper turns a null module result into NullPointerException with the given message.
   */
  public static CatalogInteractor provideCatalogInteractor(FilledRegistryModule module,
      PricelistNomenclatureFacade pricelistNomenclatureFacade, PriceEntityFacade priceEntityFacade,
      CatalogModelMapper mapper, ProductCodeRepository productCodeRepository) {
    return Preconditions.checkNotNull(module.provideCatalogInteractor(pricelistNomenclatureFacade, priceEntityFacade, mapper, productCodeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
