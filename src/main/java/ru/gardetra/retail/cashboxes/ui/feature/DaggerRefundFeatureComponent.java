/*
 * Wires a Dagger component that turns a set of caller-supplied repositories and helpers into a
 * RefundSaleFeature. The nested Factory checks every argument for null, adds a new
 * RefundFeatureModule, and hands everything to the private constructor, which keeps the values in
 * final fields. getRefundFeature then builds a fresh MarkingCodeValidatorFactory from the resource
 * provider and the module's sale flag. It passes that, with the stored fields, to the static
 * provider method of RefundFeatureModule_ProvideRefundSaleFeatureFactory. The component keeps no
 * scoped caches, so each getRefundFeature call repeats that work.
 */
package ru.gardetra.retail.cashboxes.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRefundFeatureComponent implements RefundFeatureComponent {
  private final DaggerRefundFeatureComponent refundFeatureComponent = this;

  private final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper;

  private final ProductCodeRepository productCodeRepository;

  private final SaleFeature.PriceListHolder priceListHolder;

  private final PacksRepository packsRepository;

  private final ResourceProvider resourceProvider;

  private final RefundProductCodeInteractor refundProductCodeInteractor;

  private final SaleRepository saleRepository;

  private final ScalesCommandWrapper scalesCommandWrapper;

  private final BatchRepository batchRepository;

  // One module instance per component, made in Factory.create; both the validator factory and the
  // feature provider read from it.
  private final RefundFeatureModule refundFeatureModule;

  private final NomTypeParamsRepository nomTypeParamsRepository;

  // Arguments are positional and must follow the order used by Factory.create; the resource
  // provider is kept only to build the validator factory on demand.
  private DaggerRefundFeatureComponent(RefundFeatureModule refundFeatureModuleParam,
      RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      ProductCodeRepository productCodeRepositoryParam,
      ScalesCommandWrapper scalesCommandWrapperParam, PacksRepository packsRepositoryParam,
      ResourceProvider resourceProviderParam,
      NomTypeParamsRepository nomTypeParamsRepositoryParam,
      RefundProductCodeInteractor refundProductCodeInteractorParam,
      SaleRepository saleRepositoryParam, BatchRepository batchRepositoryParam,
      RefundDelegate refundDelegateParam, SaleFeature.PriceListHolder priceListHolderParam,
      ClientsFeature clientsFeatureParam) {
    this.refundFeatureModule = refundFeatureModuleParam;
    this.retailSaleSettingsCommandWrapper = retailSaleSettingsCommandWrapperParam;
    this.productCodeRepository = productCodeRepositoryParam;
    this.priceListHolder = priceListHolderParam;
    this.packsRepository = packsRepositoryParam;
    this.resourceProvider = resourceProviderParam;
    this.refundProductCodeInteractor = refundProductCodeInteractorParam;
    this.saleRepository = saleRepositoryParam;
    this.scalesCommandWrapper = scalesCommandWrapperParam;
    this.batchRepository = batchRepositoryParam;
    this.nomTypeParamsRepository = nomTypeParamsRepositoryParam;
  }

  // Entry point for building the component: callers take this Factory and call create with every
  // dependency.
  public static RefundFeatureComponent.Factory factory() {
    return new DaggerRefundFeatureComponent.Factory();
  }

  // A new validator factory is built on each call rather than cached, and the sale flag it
  // receives comes from the module's provideIsSale.
  private MarkingCodeValidatorFactory markingCodeValidatorFactory() {
    return new MarkingCodeValidatorFactory(resourceProvider, refundFeatureModule.provideIsSale());
  }

  @Override
  public RefundSaleFeature getRefundFeature() {
    // Arguments follow the parameter order of provideRefundSaleFeature, which is not the
    // constructor's order, so reordering either side must keep the two aligned.
    return RefundFeatureModule_ProvideRefundSaleFeatureFactory.provideRefundSaleFeature(refundFeatureModule, retailSaleSettingsCommandWrapper, productCodeRepository, priceListHolder, packsRepository, markingCodeValidatorFactory(), refundProductCodeInteractor, saleRepository, scalesCommandWrapper, batchRepository, nomTypeParamsRepository);
  }

  public static final class Factory implements RefundFeatureComponent.Factory {
    /**
     * Private, so instances come only from DaggerRefundFeatureComponent.factory().
     */
    private Factory() {
    }

    @Override
    public RefundFeatureComponent create(
        RetailSaleSettingsCommandWrapper retailSaleSetting,
        ProductCodeRepository productCodeRep,
        ScalesCommandWrapper scalesCommand,
        PacksRepository packsRep,
        ResourceProvider resourceProv,
        NomTypeParamsRepository nomTypeParamsRep,
        RefundProductCodeInteractor productCodeInteractor,
        SaleRepository saleRep,
        BatchRepository batchRep,
        RefundDelegate refundDelegate,
        SaleFeature.PriceListHolder priceListHolder,
        ClientsFeature clientsFeature) {
      // Every dependency is checked up front, so a null argument fails here with a
      // NullPointerException instead of later inside the feature.
      Preconditions.checkNotNull(retailSaleSetting);
      Preconditions.checkNotNull(productCodeRep);
      Preconditions.checkNotNull(scalesCommand);
      Preconditions.checkNotNull(packsRep);
      Preconditions.checkNotNull(resourceProv);
      Preconditions.checkNotNull(nomTypeParamsRep);
      Preconditions.checkNotNull(productCodeInteractor);
      Preconditions.checkNotNull(saleRep);
      Preconditions.checkNotNull(batchRep);
      Preconditions.checkNotNull(refundDelegate);
      Preconditions.checkNotNull(priceListHolder);
      Preconditions.checkNotNull(clientsFeature);
      // A new RefundFeatureModule is created for each component, so no module instance is shared
      // between two components built by this factory.
      return new DaggerRefundFeatureComponent(new RefundFeatureModule(), retailSaleSetting, productCodeRep, scalesCommand, packsRep, resourceProv, nomTypeParamsRep, productCodeInteractor, saleRep, batchRep, refundDelegate, priceListHolder, clientsFeature);
    }
  }
}
