package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundWithoutReceiptPriceListMenu_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory_Factory;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper_Factory;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel_Factory_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper_Factory;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter_Factory;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter_Factory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * The component keeps a reference to itself under the same name the subcomponent uses for its
   * parent. That lets the provider-wiring code, and the dialog factories that receive it, address
   * the root component's providers in one uniform way.
   */
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  private Provider<CashboxesCache> cashboxesCacheProvider;

  private Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider;

  private Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  private Provider<HostRouter> hostRouterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<DependencyProvider<SaleReturnFacade>> provideSaleReturnFacade$cashboxes_releaseProvider;

  private Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private Provider<SearchInteractor> searchInteractorProvider;

  private Provider<BatchRepository> batchRepositoryProvider;

  private Provider<SaleDataInteractor> saleDataInteractorProvider;

  private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;

  private Provider<SaleFeature.PriceListHolder> priceListHolderForRefundProvider;

  private Provider<WarehouseHolder> provideWarehouseHolderProvider;

  private Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider;

  private Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

  private Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private Provider<BarcodeFeature> barcodeFeatureProvider;

  private Provider<ScannerCameraProvider> scannerCameraProvider;

  private Provider<PriceListProvider> priceListProvider;

  private Provider<CatalogInteractor> catalogInteractorProvider;

  private Provider<CatalogItemProvider> catalogItemProvider;

  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private Provider<MarkedProductionRepository> markedProductionRepositoryProvider;

  private Provider<PacksRepository> packsRepositoryProvider;

  private Provider<PriceListRepository> priceListRepositoryProvider;

  private Provider<CatalogFeature> provideCatalogFeatureProvider;

  private Provider<SaleHostRouter> provideHostRouterProvider;

  private Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SaleRepository> saleRepositoryProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  /**
   * This subcomponent graph is built for one RefundPositionsWithoutReceiptFragment. It holds the
   * parent component and reads the parent's provider fields directly, so those fields must be
   * initialized before this subcomponent's initialize runs.
   */
  public static final class RefundPositionsWithoutReceiptFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private Provider<RefundPositionsWithoutReceiptFragment> arg0Provider;

    private Provider<BatchInteractor> batchInteractorProvider;

    private Provider<CatalogExternalNavigationEventsProvider> provideCatalogExternalNavigationEventsProvider;

    private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

    private Provider<Boolean> provideIsSaleProvider;

    private Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

    private Provider<NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>> nomenclatureListRouterProvider;

    private Provider<CheckableListDelegate> checkableListDelegateProvider;

    private Provider<CheckButtonViewModel.Factory> factoryProvider;

    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;

    private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;

    private Provider<RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;

    private Provider<RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;

    private Provider<RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;

    private Provider<DialogFragmentChainElementResultConsumer> provideDialogFragmentChainElementResultConsumerProvider;

    private Provider<RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<ScanBarcodeDialogListener> provideOnScanBarcodeDialogListenerProvider;

    private Provider<OnAddPositionClickListener> provideOnAddPositionClickListenerProvider;

    /**
     * Order matters here: each create call keeps the Provider reference it is given at that
     * moment. So every provider has to be assigned before the line that passes it on. Moving a
     * line above its dependency hands the consumer a null field, and that consumer then fails on
     * its first get(), not here. For example, viewModelFactoryProvider must be set before the
     * three listener providers that take it.
     */
    private void initialize(final RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmoduleParam,
        final RefundPositionsWithoutReceiptFragment arg0Param) {
      this.saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      // The interactor combines the local return repository with thirteen providers from the
      // parent component. Only the return repository is created at this level, so it has to be
      // assigned first.
      this.refundPositionsWithoutReceiptInteractorProvider = RefundPositionsWithoutReceiptInteractor_Factory.create(saleReturnRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.shiftKkmRepositoryProvider, hostFragmentComponent.catalogItemProvider, hostFragmentComponent.currentWarehouseProvider, hostFragmentComponent.salesPointCommandWrapperProvider, hostFragmentComponent.markedProductionRepositoryProvider, hostFragmentComponent.priceListRepositoryProvider, hostFragmentComponent.packsRepositoryProvider, hostFragmentComponent.rxBusProvider, hostFragmentComponent.productCodeRepositoryProvider, hostFragmentComponent.cashboxesCacheProvider, hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.resourceProvider);
      // The product code interactor goes through the submodule instance, which receives the
      // parent's refund product code interactor. Whatever the submodule does with it decides what
      // the view model gets.
      this.provideProductCodeInteractorProvider = RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory.create(refundPositionsWithoutReceiptSubmoduleParam, hostFragmentComponent.refundProductCodeInteractorProvider);
      this.batchInteractorProvider = BatchInteractor_Factory.create(hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.nomTypeParamsRepositoryProvider);
      // The settings router takes provideHostRouterProvider, which supplies a SaleHostRouter. The
      // view model separately receives hostRouterProvider, a HostRouter. The two are different
      // types and are not interchangeable.
      this.saleSettingsRouterProvider = SaleSettingsRouter_Factory.create(hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider);
      this.provideCatalogExternalNavigationEventsProvider = RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory.create(hostFragmentComponent.provideContextProvider, hostFragmentComponent.provideCatalogFeatureProvider);
      // The fragment passed into this subcomponent is wrapped as a constant, so every consumer
      // receives this same fragment instance. InstanceFactory rejects a null argument, so the
      // fragment must be non-null when the subcomponent is built. It has to precede the router,
      // the price list menu and the listener providers, all of which capture arg0Provider.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The barcode capture helper is shared by reference by the router, the camera scan helper
      // and the view model. All three receive the same provider.
      this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
      // The is-sale flag is read from the submodule instance. Both the marking code validator
      // factory and the nomenclature list router depend on it, so it must be assigned before both
      // of them.
      this.provideIsSaleProvider = RefundPositionsWithoutReceiptSubmodule_ProvideIsSaleFactory.create(refundPositionsWithoutReceiptSubmoduleParam);
      // The validator factory gets the same is-sale provider as the router. Validation and routing
      // therefore see the same flag value taken from the submodule.
      this.markingCodeValidatorFactoryProvider = MarkingCodeValidatorFactory_Factory.create(hostFragmentComponent.resourceProvider, provideIsSaleProvider);
      // The router captures the fragment, the barcode capture helper, the validator factory and
      // the is-sale flag. All four must already be assigned at this point.
      this.nomenclatureListRouterProvider = NomenclatureListRouter_Factory.create(arg0Provider, hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.retailCompositionsFeatureProvider, barcodeCaptureHelperProvider, markingCodeValidatorFactoryProvider, provideIsSaleProvider);
      // This needs barcodeCaptureHelperProvider, which is assigned above.
      this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
      this.refundWithoutReceiptPriceListMenuProvider = RefundWithoutReceiptPriceListMenu_Factory.create(arg0Provider);
      this.checkableListDelegateProvider = CheckableListDelegate_Factory.create(hostFragmentComponent.resourceProvider);
      this.factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider);
      // The check button view model is produced by the submodule using the factory from the
      // previous line. The submodule instance, not the factory alone, decides how it is built.
      this.provideCheckButtonViewModelProvider = RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory.create(refundPositionsWithoutReceiptSubmoduleParam, factoryProvider);
      this.provideSerialNumberValidatorProvider = RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory.create(hostFragmentComponent.productCodeRepositoryProvider);
      // The view model provider captures 26 providers, so every local provider it uses must
      // already be assigned above. The observable nomenclature list factory takes no dependencies
      // and is created inline rather than kept in a field. Only this argument list binds the
      // constructor's parameter order, so reordering it here without changing the constructor
      // breaks the wiring.
      this.refundPositionsWithoutReceiptVMProvider = RefundPositionsWithoutReceiptVM_Factory.create(refundPositionsWithoutReceiptInteractorProvider, provideProductCodeInteractorProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.searchInteractorProvider, batchInteractorProvider, hostFragmentComponent.saleDataInteractorProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory.create(), provideCatalogExternalNavigationEventsProvider, hostFragmentComponent.providePaymentSettingsDelegateProvider, hostFragmentComponent.resourceProvider, scanFromCameraButtonHelperProvider, hostFragmentComponent.priceListHolderForRefundProvider, hostFragmentComponent.provideWarehouseHolderProvider, hostFragmentComponent.refusalReasonFeatureProvider, hostFragmentComponent.rxBusProvider, hostFragmentComponent.retailSaleSettingsCommandWrapperProvider, hostFragmentComponent.scalesCommandWrapperProvider, barcodeCaptureHelperProvider, hostFragmentComponent.hostRouterProvider, refundWithoutReceiptPriceListMenuProvider, checkableListDelegateProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.priceListProvider, provideSerialNumberValidatorProvider);
      // The dialog listeners below take this view model factory together with the fragment, rather
      // than the view model provider directly.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(refundPositionsWithoutReceiptVMProvider);
      // This listener depends on viewModelFactoryProvider and arg0Provider, so it cannot move
      // above either of them.
      this.provideOnMarketProductDialogListenerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory.create(refundPositionsWithoutReceiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // The dialog subcomponent factory is not built here. Each get() constructs a new factory
      // object, so no dialog graph exists until a dialog is actually injected. Each factory
      // receives both the root component and this subcomponent, so a dialog graph can reach
      // bindings from either level.
      this.changeMerchandiseDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory get() {
          return new RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.scanMarkedCodeDialogSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory get() {
          return new RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.scanBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.serialNumberDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      this.newPositionDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      // The chain result consumer depends only on the submodule instance.
      this.provideDialogFragmentChainElementResultConsumerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory.create(refundPositionsWithoutReceiptSubmoduleParam);
      // This follows the same lazy pattern as the other dialog factories: nothing is built until
      // get() is called.
      this.excludedBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl);
        }
      };
      // This has the same dependency pair as the market product listener: the view model factory
      // and the fragment.
      this.provideOnScanBarcodeDialogListenerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideOnScanBarcodeDialogListenerFactory.create(refundPositionsWithoutReceiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // This is the same pattern again. The add-position listener needs the view model factory and
      // the fragment to be assigned first.
      this.provideOnAddPositionClickListenerProvider = RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory.create(refundPositionsWithoutReceiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
    }
  }
}
