/*
 * Adapts RefundFeatureModule.provideRefundSaleFeature to Dagger's Factory interface. The instance
 * form stores the module plus one javax.inject.Provider per dependency. get pulls a value from
 * every provider on each call and passes them to the static provideRefundSaleFeature, which calls
 * the module and rejects a null result. Callers that already hold the dependencies, such as
 * DaggerRefundFeatureComponent, call the static method directly and skip the providers. Nothing is
 * cached here, so repeated get calls reach the module each time.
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
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundFeatureModule_ProvideRefundSaleFeatureFactory implements Factory<RefundSaleFeature> {
  // The module that builds the feature, held as an instance rather than a provider, so every get
  // call on this factory uses the same one.
  private final RefundFeatureModule module;

  // Each provider below is resolved once per get call; if a provider yields a different object
  // each time, every feature built gets its own dependency.
  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<SaleFeature.PriceListHolder> priceListHolderProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  // Unlike the component, which builds a fresh MarkingCodeValidatorFactory inline, this path takes
  // the validator factory from a provider, so its lifetime depends on the binding the caller
  // supplies.
  private final Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

  private final Provider<RefundProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<BatchRepository> batchRepositoryProvider;

  private final Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  // Parameter order is positional and must match create and the field assignments below; the
  // providers are stored without being resolved, so no dependency is created until get.
  public RefundFeatureModule_ProvideRefundSaleFeatureFactory(RefundFeatureModule module,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<SaleFeature.PriceListHolder> priceListHolderProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<RefundProductCodeInteractor> productCodeInteractorProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider) {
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
  }

  @Override
  public RefundSaleFeature get() {
    // Java evaluates these get calls left to right, so providers are resolved in argument order
    // before the module is asked, and a provider that throws stops the build before the module
    // runs.
    return provideRefundSaleFeature(module, saleSettingsCommandWrapperProvider.get(), productCodeRepositoryProvider.get(), priceListHolderProvider.get(), packsRepositoryProvider.get(), markingCodeValidatorFactoryProvider.get(), productCodeInteractorProvider.get(), saleRepositoryProvider.get(), scalesCommandWrapperProvider.get(), batchRepositoryProvider.get(), nomTypeParamsRepositoryProvider.get());
  }

  // Static creator with the same parameters as the constructor; it only forwards them.
  public static RefundFeatureModule_ProvideRefundSaleFeatureFactory create(RefundFeatureModule module,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<SaleFeature.PriceListHolder> priceListHolderProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<RefundProductCodeInteractor> productCodeInteractorProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider) {
    return new RefundFeatureModule_ProvideRefundSaleFeatureFactory(module, saleSettingsCommandWrapperProvider, productCodeRepositoryProvider, priceListHolderProvider, packsRepositoryProvider, markingCodeValidatorFactoryProvider, productCodeInteractorProvider, saleRepositoryProvider, scalesCommandWrapperProvider, batchRepositoryProvider, nomTypeParamsRepositoryProvider);
  }

  // Shared build step used both by get and by callers that already hold concrete dependencies;
  // call sites must follow this parameter order.
  public static RefundSaleFeature provideRefundSaleFeature(RefundFeatureModule instance,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper,
      ProductCodeRepository productCodeRepository, SaleFeature.PriceListHolder priceListHolder,
      PacksRepository packsRepository,
      MarkingCodeValidatorFactory markingCodeValidatorFactory,
      RefundProductCodeInteractor productCodeInteractor, SaleRepository saleRepository,
      ScalesCommandWrapper scalesCommandWrapper, BatchRepository batchRepository,
      NomTypeParamsRepository nomTypeParamsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null feature.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundSaleFeature(saleSettingsCommandWrapper, productCodeRepository, priceListHolder, packsRepository, markingCodeValidatorFactory, productCodeInteractor, saleRepository, scalesCommandWrapper, batchRepository, nomTypeParamsRepository));
  }
}
