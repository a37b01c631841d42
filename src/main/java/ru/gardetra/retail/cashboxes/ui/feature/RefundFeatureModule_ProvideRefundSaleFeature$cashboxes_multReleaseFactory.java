/*
 * Assembles the RefundSaleFeature by handing eleven dependencies to the module's refund-feature
 * method. Each dependency sits behind its own provider. get pulls all eleven and passes them, with
 * the module, to the static provide method, which calls the module and rejects a null result. The
 * price-list holder it consumes has the same type that the module's holder method returns in the
 * sibling factory. In every call, the argument order must match the module method's parameter
 * list.
 */
package ru.gardetra.retail.cashboxes.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.declaration.cashboxes.RefundSaleFeature;
import ru.gardetra.sbis.declaration.cashboxes.SaleFeature;

@DaggerGenerated
public final class RefundFeatureModule_ProvideRefundSaleFeature$cashboxes_multReleaseFactory implements Factory<RefundSaleFeature> {
  /**
   * The module whose provide method does the actual construction; it is held directly rather than
   * through a provider, so one module object serves every get call.
   */
  private final RefundFeatureModule module;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  /**
   * Provider of the price-list holder; its type matches what RefundFeatureModule's own holder
   * method returns through the sibling factory in this package.
   */
  private final Provider<SaleFeature.PriceListHolder> priceListHolderProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  private final Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

  private final Provider<RefundProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<BatchRepository> batchRepositoryProvider;

  private final Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it is still a Provider and is
   * resolved with get like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the module and the eleven providers without calling any of them, so no dependency
   * is created until get runs.
   */
  public RefundFeatureModule_ProvideRefundSaleFeature$cashboxes_multReleaseFactory(
      RefundFeatureModule module,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<SaleFeature.PriceListHolder> priceListHolderProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<RefundProductCodeInteractor> productCodeInteractorProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.priceListHolderProvider = priceListHolderProvider;
    this.packsRepositoryProvider = packsRepositoryProvider;
    this.markingCodeValidatorFactoryProvider = markingCodeValidatorFactoryProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.scalesCommandWrapperProvider = scalesCommandWrapperProvider;
    this.batchRepositoryProvider = batchRepositoryProvider;
    this.nomTypeParamsRepositoryProvider = nomTypeParamsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Static entry point for wiring the graph; it forwards its twelve arguments to the constructor
   * in the same order.
   */
  public static RefundFeatureModule_ProvideRefundSaleFeature$cashboxes_multReleaseFactory create(
      RefundFeatureModule module,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<SaleFeature.PriceListHolder> priceListHolderProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<RefundProductCodeInteractor> productCodeInteractorProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RefundFeatureModule_ProvideRefundSaleFeature$cashboxes_multReleaseFactory(module, saleSettingsCommandWrapperProvider, productCodeRepositoryProvider, priceListHolderProvider, packsRepositoryProvider, markingCodeValidatorFactoryProvider, productCodeInteractorProvider, saleRepositoryProvider, scalesCommandWrapperProvider, batchRepositoryProvider, nomTypeParamsRepositoryProvider, resourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without providers. The module method
   * receives the eleven values in the order listed here, with the module itself dropped from the
   * front. A null result from the module makes checkNotNullFromProvides throw instead of returning
   * it.
   */
  public static RefundSaleFeature provideRefundSaleFeature$cashboxes_multRelease(
      RefundFeatureModule instance, RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper,
      ProductCodeRepository productCodeRepository, SaleFeature.PriceListHolder priceListHolder,
      PacksRepository packsRepository,
      MarkingCodeValidatorFactory markingCodeValidatorFactory,
      RefundProductCodeInteractor productCodeInteractor, SaleRepository saleRepository,
      ScalesCommandWrapper scalesCommandWrapper, BatchRepository batchRepository,
      NomTypeParamsRepository nomTypeParamsRepository, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefundSaleFeature$cashboxes_multRelease(saleSettingsCommandWrapper, productCodeRepository, priceListHolder, packsRepository, markingCodeValidatorFactory, productCodeInteractor, saleRepository, scalesCommandWrapper, batchRepository, nomTypeParamsRepository, resourceProvider));
  }

  @Override
  public RefundSaleFeature get() {
    // Resolves the providers left to right in parameter order, one get each per call. For example,
    // two calls to this get invoke saleRepositoryProvider.get twice, so a provider that creates
    // per call yields a separate repository for each refund feature built.
    return provideRefundSaleFeature$cashboxes_multRelease(module, saleSettingsCommandWrapperProvider.get(), productCodeRepositoryProvider.get(), priceListHolderProvider.get(), packsRepositoryProvider.get(), markingCodeValidatorFactoryProvider.get(), productCodeInteractorProvider.get(), saleRepositoryProvider.get(), scalesCommandWrapperProvider.get(), batchRepositoryProvider.get(), nomTypeParamsRepositoryProvider.get(), resourceProvider.get());
  }
}
