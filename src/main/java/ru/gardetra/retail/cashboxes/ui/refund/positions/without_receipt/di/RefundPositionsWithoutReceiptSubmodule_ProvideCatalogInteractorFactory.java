/*
 * Produces a CatalogInteractor by taking a price-list nomenclature facade, a price entity facade,
 * a mapper and a product code repository from four providers and passing them to
 * RefundPositionsWithoutReceiptSubmodule.provideCatalogInteractor. The factory keeps no instance:
 * each get() queries every provider and calls the module again. A null result from the module
 * becomes a NullPointerException.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFacade;

public final class RefundPositionsWithoutReceiptSubmodule_ProvideCatalogInteractorFactory implements Factory<CatalogInteractor> {
  /**
   * Module whose provideCatalogInteractor does the actual construction; the factory only gathers
   * its arguments.
   */
  private final RefundPositionsWithoutReceiptSubmodule module;

  private final Provider<PricelistNomenclatureFacade> pricelistNomenclatureFacadeProvider;

  private final Provider<PriceEntityFacade> priceEntityFacadeProvider;

  private final Provider<CatalogModelMapper> mapperProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public RefundPositionsWithoutReceiptSubmodule_ProvideCatalogInteractorFactory(
      RefundPositionsWithoutReceiptSubmodule module,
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
   * Calls each provider once per invocation, in argument order, then delegates to the static
   * helper below.
   */
  @Override
  public CatalogInteractor get() {
    return provideCatalogInteractor(module, pricelistNomenclatureFacadeProvider.get(), priceEntityFacadeProvider.get(), mapperProvider.get(), productCodeRepositoryProvider.get());
  }

  /**
   * Same as the constructor; returns a new factory on each call.
   */
  public static RefundPositionsWithoutReceiptSubmodule_ProvideCatalogInteractorFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<PricelistNomenclatureFacade> pricelistNomenclatureFacadeProvider,
      Provider<PriceEntityFacade> priceEntityFacadeProvider,
      Provider<CatalogModelMapper> mapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideCatalogInteractorFactory(module, pricelistNomenclatureFacadeProvider, priceEntityFacadeProvider, mapperProvider, productCodeRepositoryProvider);
  }

  /**
   * Usable without a factory when the arguments are already at hand; if the module returns null,
   * this throws NullPointerException with the shown message instead of returning null.
   */
  public static CatalogInteractor provideCatalogInteractor(
      RefundPositionsWithoutReceiptSubmodule module,
      PricelistNomenclatureFacade pricelistNomenclatureFacade, PriceEntityFacade priceEntityFacade,
      CatalogModelMapper mapper, ProductCodeRepository productCodeRepository) {
    return Preconditions.checkNotNull(module.provideCatalogInteractor(pricelistNomenclatureFacade, priceEntityFacade, mapper, productCodeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
