package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker_Factory;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.RemaindersInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory_Factory;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand_Factory;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper_Factory;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil_Factory;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel_Factory_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper_Factory;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor_Factory;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor_Factory;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideChainElementResultConsumerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideIsSaleFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnAddPositionClickListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule_ProvideSalePaymentDelegateFactory;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.GiftGiver;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.GiftGiver_Factory;
import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter_Factory;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftGivingModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSaleIdFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.NegativeSaleRouter_Factory;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter_Factory;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter_Factory;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu_Factory;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel_Factory;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FragmentByTagFinder_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Generated Dagger component for the host fragment. Wires the register sale fragment
 * subcomponent: its view models, routers, interactors and the dialog subcomponent factories.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
    /**
     * Self-reference handed to each nested subcomponent and dialog factory, so they can read this
     * component's providers through one shared field.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    /**
     * The subcomponent's initialize reads these host fields directly and passes them to factories.
     * Each must be assigned before a subcomponent is built. A field still null at that point is
     * captured as null, and the failure only shows up later, when get() is called.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

    private Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider;

    private Provider<ReviewFeature> reviewFeatureProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<SaleRepository> saleRepositoryProvider;

    private Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

    private Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

    private Provider<BarcodeFeature> barcodeFeatureProvider;

    private Provider<ScannerCameraProvider> scannerCameraProvider;

    private Provider<CatalogFeature> provideCatalogFeatureProvider;

    private Provider<SaleHostRouter> provideHostRouterProvider;

    private Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider;

    private Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

    private Provider<GiftInteractor> giftInteractorProvider;

    private Provider<ClientRepository> clientRepositoryProvider;

    private Provider<DiscountsRepository> discountsRepositoryProvider;

    private Provider<DiscountCardRepository> discountCardRepositoryProvider;

    private Provider<ControllerEventsProvider> controllerEventsProvider;

    private Provider<SaleFeature.PriceListHolder> priceListHolderForSaleProvider;

    private Provider<WarehouseHolder> provideWarehouseHolderProvider;

    private Provider<SalesimpleEventsProvider> salesimpleEventsProvider;

    private Provider<SaleChangedEventsInteractor> provideSaleChangedEventsInteractorProvider;

    private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$cashboxes_releaseProvider;

    private Provider<RemaindersRepository> remaindersRepositoryProvider;

    private Provider<CatalogInteractor> catalogInteractorProvider;

    private Provider<SearchInteractor> searchInteractorProvider;

    private Provider<BatchRepository> batchRepositoryProvider;

    private Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

    private Provider<SaleDataInteractor> saleDataInteractorProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<ProductCodeRepository> productCodeRepositoryProvider;

    private Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

    private Provider<PriceListProvider> priceListProvider;

    private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

    private Provider<SaleInteractor> saleInteractorProvider;

    private Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

    private Provider<DependencyProvider<CommonNomenclatureFacade>> provideCommonNomenclatureFacadeProvider;

    private Provider<FragmentActivity> provideActivityProvider;

    /**
     * Binds a factory for PaymentSettingsDelegateImpl. The subcomponent keeps its own
     * viewModelFactoryProvider and viewModelFactoryProvider2 fields, which have different type
     * arguments.
     */
    private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

    private Provider<PaymentSettingsDelegate> providePaymentSettingsDelegateProvider;

    private Provider<SalesManager> provideSalesManagerProvider;

    private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

    private Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

    private Provider<PaymentFeature> paymentFeatureProvider;

    /**
     * Subcomponent for one RegisterSaleFragment. Its providers are built per fragment instance.
     * Scoped bindings (DoubleCheck) are shared only within this instance, and unscoped ones create
     * a fresh object on every get().
     */
    public static final class RegisterSaleFragmentSubcomponentImpl
            implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent {
        /**
         * Wraps the fragment instance passed to initialize. Every fragment-bound router, listener
         * and collection below reads it.
         */
        private Provider<RegisterSaleFragment> fragmentProvider;

        private Provider<EmptyRegisterViewModel> emptyRegisterViewModelProvider;

        private Provider<BatchInteractor> batchInteractorProvider;

        private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

        private Provider<CheckableListDelegate> checkableListDelegateProvider;

        private Provider<ButtonsViewModel> buttonsViewModelProvider;

        private Provider<GiftGiver> giftGiverProvider;

        private Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider;

        /**
         * Providers of dialog subcomponent factories. Each get() returns a new factory tied to
         * both this subcomponent and the host component.
         */
        private Provider<RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;

        private Provider<RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;

        private Provider<RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every provider field in dependency order. A factory's create() receives the
         * current value of each field it is given, so any provider must be assigned before the
         * first line that passes it on. Moving a line above its inputs hands a null provider to
         * that factory without any compile error.
         */
        private void initialize(final FilledRegistryModule filledRegistryModuleParam,
            final RegisterSaleFragment fragmentParam) {
          // Must come first because the sale id, the routers, the nomenclature collection and the
          // listeners all take fragmentProvider. InstanceFactory.create rejects a null instance,
          // so a null fragment fails here.
          this.fragmentProvider = InstanceFactory.create(fragmentParam);
          this.provideSaleIdProvider = RegisterSaleModule_Companion_ProvideSaleIdFactory.create(fragmentProvider);
          // Scoped with DoubleCheck so that ButtonsViewModel, FilledRegisterViewModel and
          // RegisterSaleViewModel all receive the same observable list. Without it, each view
          // model would observe its own separate list.
          this.provideObservableNomenclatureListProvider = DoubleCheck.provider(RegisterSaleModule_Companion_ProvideObservableNomenclatureListFactory.create());
          // Unscoped, so every get() builds a new EmptyRegisterViewModel.
          this.emptyRegisterViewModelProvider = EmptyRegisterViewModel_Factory.create(hostFragmentComponent.shiftKkmRepositoryProvider, hostFragmentComponent.partialPaymentFeatureCheckerProvider);
          this.provideProductCodeInteractorProvider = FilledRegistryModule_ProvideProductCodeInteractorFactory.create(filledRegistryModuleParam, hostFragmentComponent.saleProductCodeInteractorProvider);
          this.batchInteractorProvider = BatchInteractor_Factory.create(hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.nomTypeParamsRepositoryProvider);
          this.saleSettingsRouterProvider = SaleSettingsRouter_Factory.create(hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider);
          this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
          this.provideIsSaleProvider = FilledRegistryModule_ProvideIsSaleFactory.create(filledRegistryModuleParam);
          // The marking code validator factory depends on the sale flag from the module, so
          // validation can differ between sale and non-sale use of the same register.
          this.markingCodeValidatorFactoryProvider = MarkingCodeValidatorFactory_Factory.create(hostFragmentComponent.resourceProvider, provideIsSaleProvider);
          this.nomenclatureListRouterProvider = NomenclatureListRouter_Factory.create(fragmentProvider, hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.retailCompositionsFeatureProvider, barcodeCaptureHelperProvider, markingCodeValidatorFactoryProvider, provideIsSaleProvider);
          this.provideCatalogExternalNavigationEventsProvider = RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory.create(hostFragmentComponent.provideContextProvider, hostFragmentComponent.provideCatalogFeatureProvider);
          this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
          // Scoped: one instance per fragment subcomponent, reused by every consumer within it.
          this.providePrestoSaleNomenclatureOcProvider = DoubleCheck.provider(RegisterSaleModule_Companion_ProvidePrestoSaleNomenclatureOcFactory.create());
          // Scoped, and built from the fragment, so the collection is tied to this one fragment
          // instance and shared by its consumers.
          this.provideSaleNomenclatureCollectionProvider = DoubleCheck.provider(RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory.create(fragmentProvider));
          this.negativeSaleRouterProvider = NegativeSaleRouter_Factory.create(fragmentProvider, hostFragmentComponent.resourceProvider);
          this.checkableListDelegateProvider = CheckableListDelegate_Factory.create(hostFragmentComponent.resourceProvider);
          this.remaindersInteractorProvider = RemaindersInteractor_Factory.create(hostFragmentComponent.remaindersRepositoryProvider);
          // Provides the CheckButtonViewModel factory. The module turns it into the check button
          // view model on the next line, so the order of these two lines must hold.
          this.factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider);
          this.provideCheckButtonViewModelProvider = FilledRegistryModule_ProvideCheckButtonViewModelFactory.create(filledRegistryModuleParam, factoryProvider);
          this.taxSystemAbbreviationUtilProvider = TaxSystemAbbreviationUtil_Factory.create(hostFragmentComponent.resourceProvider);
          // Arguments are positional and must match the order of the factory's parameters.
          // CashierBalancesPermissionChecker has no dependencies, so its factory is created inline
          // rather than stored in a field. ButtonsViewModel itself is unscoped.
          this.buttonsViewModelProvider = ButtonsViewModel_Factory.create(provideObservableNomenclatureListProvider, hostFragmentComponent.provideHostRouterProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, negativeSaleRouterProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.barcodeFeatureProvider, hostFragmentComponent.scannerCameraProvider, checkableListDelegateProvider, remaindersInteractorProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.provideSalesManagerProvider, CashierBalancesPermissionChecker_Factory.create(), hostFragmentComponent.saleInteractorProvider, taxSystemAbbreviationUtilProvider);
          // Scoped, so GiftGiver, FilledRegisterViewModel and RegisterSaleViewModel all talk to
          // one router instance. FragmentByTagFinder has no dependencies and is created inline.
          this.registerSaleRouterProvider = DoubleCheck.provider(RegisterSaleRouter_Factory.create(fragmentProvider, hostFragmentComponent.provideHostRouterProvider, FragmentByTagFinder_Factory.create(), hostFragmentComponent.provideSalesManagerProvider, hostFragmentComponent.refusalReasonFeatureProvider));
          this.giftGiverProvider = GiftGiver_Factory.create(hostFragmentComponent.giftInteractorProvider, registerSaleRouterProvider);
          this.moreActionsMenuProvider = MoreActionsMenu_Factory.create(fragmentProvider);
          this.paymentRepositoryProvider = PaymentRepository_Factory.create(hostFragmentComponent.provideCommonSaleFacade$cashboxes_releaseProvider);
          this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(hostFragmentComponent.resourceProvider);
          this.paymentInteractorProvider = PaymentInteractor_Factory.create(hostFragmentComponent.provideCommonSaleFacade$cashboxes_releaseProvider, hostFragmentComponent.saleMobileServiceProvider, hostFragmentComponent.provideCommonNomenclatureFacadeProvider, paymentRepositoryProvider, hostFragmentComponent.deviceCommandWrapperProvider, hostFragmentComponent.reviewFeatureProvider, qRCodePaymentDelegateImplProvider);
          this.salePaymentDelegateImplProvider = SalePaymentDelegateImpl_Factory.create(paymentInteractorProvider, hostFragmentComponent.openCloseShiftErrorHandlerProvider, hostFragmentComponent.errorHandlerProvider, hostFragmentComponent.shiftErrorHandlerProvider, hostFragmentComponent.errorDisplayDelegateProvider, hostFragmentComponent.controllerEventsProvider);
          // Wraps the sale payment delegate provider. The separate viewModelFactoryProvider2 field
          // below wraps the register sale view model, and the suffix keeps the two fields apart.
          this.viewModelFactoryProvider = ViewModelFactory_Factory.create(salePaymentDelegateImplProvider);
          // The delegate is resolved with the host activity provider rather than the fragment,
          // together with the factory built on the previous line.
          this.provideSalePaymentDelegateProvider = FilledRegistryModule_ProvideSalePaymentDelegateFactory.create(filledRegistryModuleParam, hostFragmentComponent.provideActivityProvider, viewModelFactoryProvider);
          // Unscoped. FilledRegisterViewModel and RegisterSaleViewModel each call get(), so each
          // receives its own LoyaltyInteractor.
          this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(hostFragmentComponent.discountsRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider, hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.rxBusProvider);
          this.cardIssuanceInteractorProvider = CardIssuanceInteractor_Factory.create(hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider);
          // The serial number validator is built on the host product code repository.
          this.provideSerialNumberValidatorProvider = RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory.create(hostFragmentComponent.productCodeRepositoryProvider);
          // Thirty-five positional arguments in the order the generated factory expects.
          // Everything passed here from this subcomponent is assigned above, which is why this
          // line sits near the end of the non-dialog bindings.
          this.filledRegisterViewModelProvider = FilledRegisterViewModel_Factory.create(hostFragmentComponent.saleInteractorProvider, provideProductCodeInteractorProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.searchInteractorProvider, batchInteractorProvider, hostFragmentComponent.saleDataInteractorProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, provideObservableNomenclatureListProvider, provideCatalogExternalNavigationEventsProvider, hostFragmentComponent.providePaymentSettingsDelegateProvider, hostFragmentComponent.resourceProvider, scanFromCameraButtonHelperProvider, hostFragmentComponent.priceListHolderForSaleProvider, hostFragmentComponent.provideWarehouseHolderProvider, hostFragmentComponent.scalesCommandWrapperProvider, hostFragmentComponent.refusalReasonFeatureProvider, providePrestoSaleNomenclatureOcProvider, provideSaleNomenclatureCollectionProvider, buttonsViewModelProvider, hostFragmentComponent.rxBusProvider, giftGiverProvider, registerSaleRouterProvider, hostFragmentComponent.priceListProvider, hostFragmentComponent.salesimpleEventsProvider, moreActionsMenuProvider, hostFragmentComponent.kkmCommandWrapperProvider, provideSalePaymentDelegateProvider, hostFragmentComponent.provideSalesManagerProvider, loyaltyInteractorProvider, cardIssuanceInteractorProvider, hostFragmentComponent.reviewFeatureProvider, provideSerialNumberValidatorProvider, hostFragmentComponent.provideSaleChangedEventsInteractorProvider, hostFragmentComponent.paymentFeatureProvider);
          this.openCashboxCommandProvider = OpenCashboxCommand_Factory.create(hostFragmentComponent.saleMobileServiceProvider);
          this.registerSaleViewModelProvider = RegisterSaleViewModel_Factory.create(provideSaleIdProvider, provideObservableNomenclatureListProvider, emptyRegisterViewModelProvider, filledRegisterViewModelProvider, registerSaleRouterProvider, openCashboxCommandProvider, hostFragmentComponent.saleDataInteractorProvider, hostFragmentComponent.resourceProvider, barcodeCaptureHelperProvider, hostFragmentComponent.provideSalesManagerProvider, hostFragmentComponent.provideHostRouterProvider, hostFragmentComponent.rxBusProvider, loyaltyInteractorProvider, hostFragmentComponent.controllerEventsProvider, provideProductCodeInteractorProvider);
          // Anonymous provider that builds the dialog's subcomponent factory lazily on each get().
          // The factory receives both parent graphs, so the dialog can resolve host bindings and
          // this fragment's bindings.
          this.newPositionDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory get(
                ) {
              // A new factory object is created on every call; nothing is cached.
              return new RSM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same pattern as the new position dialog. The factory is created on demand with both
          // parent graphs.
          this.scanMarkedCodeDialogSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory get(
                ) {
              return new RSM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the scan barcode dialog subcomponent factory.
          this.scanBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the check mark device dialog subcomponent factory.
          this.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the change merchandise dialog subcomponent factory.
          this.changeMerchandiseDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the scanned nomenclature dialog subcomponent factory.
          this.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the serial number dialog subcomponent factory.
          this.serialNumberDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the gift giving dialog subcomponent factory.
          this.giftGivingDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory get(
                ) {
              return new GiftGivingDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the gift selection fragment subcomponent factory.
          this.giftSelectionFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory get(
                ) {
              return new GiftSelectionFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          // Same lazy pattern, for the excluded barcode dialog subcomponent factory.
          this.excludedBarcodeDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory get(
                ) {
              return new RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(hostFragmentComponent, registerSaleFragmentSubcomponentImpl);
            }
          };
          this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(registerSaleViewModelProvider);
          // The add position listener is built from the register sale view model factory and the
          // fragment.
          this.provideOnAddPositionClickListenerProvider = FilledRegistryModule_ProvideOnAddPositionClickListenerFactory.create(filledRegistryModuleParam, viewModelFactoryProvider2, fragmentProvider);
          this.provideOnMarketProductDialogListenerProvider = FilledRegistryModule_ProvideOnMarketProductDialogListenerFactory.create(filledRegistryModuleParam, viewModelFactoryProvider2, fragmentProvider);
          this.provideChainElementResultConsumerProvider = FilledRegistryModule_ProvideChainElementResultConsumerFactory.create(filledRegistryModuleParam);
          this.provideOnScanBarcodeDialogListenerProvider = FilledRegistryModule_ProvideOnScanBarcodeDialogListenerFactory.create(filledRegistryModuleParam, viewModelFactoryProvider2, fragmentProvider);
        }
    }
}
