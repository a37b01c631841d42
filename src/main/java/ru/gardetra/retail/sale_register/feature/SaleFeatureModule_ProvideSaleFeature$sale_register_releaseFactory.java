/*
 * Assembles the SaleFeature binding by resolving eleven collaborators, covering sale data, product
 * and marking codes, packs, prices, settings, scales, batches and nomenclature-type parameters,
 * and passing them to SaleFeatureModule. The constructor only stores the module and one Provider
 * per collaborator, and nothing is resolved until get(). get() then pulls each dependency in turn
 * and hands them all to the static helper. The helper calls the module method and rejects a null
 * result, so the same check applies to both entry points.
 */
package ru.gardetra.retail.sale_register.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

/**
 * Implements Factory<SaleFeature>, so a component can use it wherever a Provider<SaleFeature> is
 * expected.
 */
@DaggerGenerated
public final class SaleFeatureModule_ProvideSaleFeature$sale_register_releaseFactory implements Factory<SaleFeature> {
  /**
   * The module receives the collaborators as arguments and builds the SaleFeature; this factory
   * creates none of them itself.
   */
  private final SaleFeatureModule module;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  /**
   * The holder's type is nested in SaleFeature, the type this factory builds, yet the holder is
   * resolved as a separate binding before the feature exists.
   */
  private final Provider<SaleFeature.PriceListHolder> priceListHolderProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

  private final Provider<SaleProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<BatchRepository> batchRepositoryProvider;

  private final Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  /**
   * Only stores the twelve references and calls no provider, so building the factory cannot fail
   * because a collaborator is unavailable, and all work is deferred to get().
   */
  public SaleFeatureModule_ProvideSaleFeature$sale_register_releaseFactory(
      SaleFeatureModule module, Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<SaleFeature.PriceListHolder> priceListHolderProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<SaleProductCodeInteractor> productCodeInteractorProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider) {
    this.module = module;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.packsRepositoryProvider = packsRepositoryProvider;
    this.priceListHolderProvider = priceListHolderProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.markingCodeValidatorFactoryProvider = markingCodeValidatorFactoryProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
    this.scalesCommandWrapperProvider = scalesCommandWrapperProvider;
    this.batchRepositoryProvider = batchRepositoryProvider;
    this.nomTypeParamsRepositoryProvider = nomTypeParamsRepositoryProvider;
  }

  @Override
  public SaleFeature get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are not asked and the module is never called. Every call asks
    // all eleven providers again, so nothing resolved by an earlier call is reused.
    return provideSaleFeature$sale_register_release(module, saleRepositoryProvider.get(), saleDataInteractorProvider.get(), packsRepositoryProvider.get(), priceListHolderProvider.get(), saleSettingsCommandWrapperProvider.get(), productCodeRepositoryProvider.get(), markingCodeValidatorFactoryProvider.get(), productCodeInteractorProvider.get(), scalesCommandWrapperProvider.get(), batchRepositoryProvider.get(), nomTypeParamsRepositoryProvider.get());
  }

  /**
   * Takes the constructor's argument list and adds no checks, so a null module or provider only
   * surfaces when get() dereferences it.
   */
  public static SaleFeatureModule_ProvideSaleFeature$sale_register_releaseFactory create(
      SaleFeatureModule module, Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<SaleFeature.PriceListHolder> priceListHolderProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<SaleProductCodeInteractor> productCodeInteractorProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider) {
    return new SaleFeatureModule_ProvideSaleFeature$sale_register_releaseFactory(module, saleRepositoryProvider, saleDataInteractorProvider, packsRepositoryProvider, priceListHolderProvider, saleSettingsCommandWrapperProvider, productCodeRepositoryProvider, markingCodeValidatorFactoryProvider, productCodeInteractorProvider, scalesCommandWrapperProvider, batchRepositoryProvider, nomTypeParamsRepositoryProvider);
  }

  /**
   * Usable without a factory when all eleven collaborators are already resolved. The argument
   * order must match the module method's parameter list.
   */
  public static SaleFeature provideSaleFeature$sale_register_release(SaleFeatureModule instance,
      SaleRepository saleRepository, SaleDataInteractor saleDataInteractor,
      PacksRepository packsRepository, SaleFeature.PriceListHolder priceListHolder,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper,
      ProductCodeRepository productCodeRepository,
      MarkingCodeValidatorFactory markingCodeValidatorFactory,
      SaleProductCodeInteractor productCodeInteractor, ScalesCommandWrapper scalesCommandWrapper,
      BatchRepository batchRepository, NomTypeParamsRepository nomTypeParamsRepository) {
    // The module's result is checked once here, and a null SaleFeature raises
    // NullPointerException, so a caller of get() either receives a non-null feature or sees the
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleFeature$sale_register_release(saleRepository, saleDataInteractor, packsRepository, priceListHolder, saleSettingsCommandWrapper, productCodeRepository, markingCodeValidatorFactory, productCodeInteractor, scalesCommandWrapper, batchRepository, nomTypeParamsRepository));
  }
}
