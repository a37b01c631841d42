package ru.gardetra.retail.cashboxes.ui.host.di;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.UUID;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideChainElementResultConsumerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideIsRefundAllowedFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideLinkedOperationMenuFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideRouterFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule_ProvideUuidFactory;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter;
import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVMDialogFragmentChainHelper_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundWithoutReceiptPriceListMenu;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository_Factory;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper_Factory;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel_Factory_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper_Factory;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor_Factory;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;

/**
 * Host-level component. Nested subcomponents reach its providers through their own
 * hostFragmentComponent field, so any provider they read there must be set up on this object
 * before a subcomponent is built.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {

    /**
     * Not the same as the subcomponent field of the same name, which provides a ReceiptRouter.
     * Nested classes read this one only through the hostFragmentComponent prefix, so the two never
     * clash.
     */
    private Provider<ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter> provideRouterProvider;
    /**
     * Same name as the subcomponent's ViewModelFactory<ReceiptVM> provider, but for a different
     * type. Use the hostFragmentComponent prefix to tell them apart.
     */
    private Provider<ru.gardetra.retail.common.ViewModelFactory<ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

    /**
     * Self-reference under the same name the nested classes use, so host fields are read the same
     * way everywhere.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    /**
     * Object graph for one RefundPositionFragment. It is built for a single fragment instance, and
     * initialize wires all providers once per subcomponent. No provider here is wrapped in a
     * caching layer.
     */
    public static final class RefundPositionFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private Provider<RefundPositionFragment> arg0Provider;
        private Provider<ru.gardetra.retail.common.helpers.BarcodeCaptureHelper> barcodeCaptureHelperProvider;
        private Provider<ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator> provideSerialNumberValidatorProvider;
        private Provider<RefundPositionRouter> refundPositionRouterProvider;
        private Provider<RefundPositionsWithoutReceiptInteractor> refundPositionsWithoutReceiptInteractorProvider;
        private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;
        private Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;
        private Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;
        private Provider<ReceiptInteractor> receiptInteractorProvider;
        private Provider<LoyaltyInteractor> loyaltyInteractorProvider;
        private Provider<ReceiptRouter> provideRouterProvider;
        private Provider<Boolean> provideIsRefundAllowedProvider;
        private Provider<UUID> provideUuidProvider;
        private Provider<LinkedOperationsMenu> provideLinkedOperationMenuProvider;
        private Provider<CheckButtonViewModel.Factory> factoryProvider;
        private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;
        private Provider<ViewModelFactory<ReceiptVM>> viewModelFactoryProvider;
        private Provider<ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;
        private Provider<RefundPositionViewModel> refundPositionViewModelProvider;

        /**
         * Order matters here. Each factory keeps the Provider object it is handed, so a field read
         * before its assignment would be kept as null and fail only on a later get().
         */
        private void initialize(final RefundPositionModule module, final RefundPositionFragment fragmentArg) {
            // Wraps the fragment so that factories taking a Provider can use it. InstanceFactory
            // rejects a null fragment at this point.
            this.arg0Provider = InstanceFactory.create(fragmentArg);
            // The same Provider object is shared by the router, the camera scan helper and
            // ReceiptVM. Keep this assignment ahead of all three.
            this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
            this.provideSerialNumberValidatorProvider = RefundPositionModule_ProvideSerialNumberValidatorFactory.create(module, hostFragmentComponent.productCodeRepositoryProvider);
            this.refundPositionRouterProvider = RefundPositionRouter_Factory.create(arg0Provider, hostFragmentComponent.resourceProvider, barcodeCaptureHelperProvider);
            // saleReturnRepositoryProvider is assigned inside this call because ReceiptVM below
            // reuses it. Moving the ReceiptVM wiring above this line would pass null.
            this.refundPositionsWithoutReceiptInteractorProvider = RefundPositionsWithoutReceiptInteractor_Factory.create(saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider), hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.shiftKkmRepositoryProvider, hostFragmentComponent.catalogItemProvider, hostFragmentComponent.currentWarehouseProvider, hostFragmentComponent.salesPointCommandWrapperProvider, hostFragmentComponent.markedProductionRepositoryProvider, hostFragmentComponent.priceListRepositoryProvider, hostFragmentComponent.packsRepositoryProvider, hostFragmentComponent.rxBusProvider, hostFragmentComponent.productCodeRepositoryProvider, hostFragmentComponent.cashboxesCacheProvider, hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.resourceProvider);
            this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
            this.retryRemoteSaleRepositoryProvider = RetryRemoteSaleRepository_Factory.create(hostFragmentComponent.saleMobileServiceProvider);
            // Reads the same facade provider as SaleReturnRepository above.
            this.retryRemoteReturnRepositoryProvider = RetryRemoteReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
            this.receiptInteractorProvider = ReceiptInteractor_Factory.create(hostFragmentComponent.kkmRepositoryProvider);
            this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(hostFragmentComponent.discountsRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider, hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.rxBusProvider);
            // These four module-backed providers feed only the ReceiptVM wiring two steps below,
            // so they must stay above it.
            this.provideRouterProvider = RefundPositionModule_ProvideRouterFactory.create(module);
            this.provideIsRefundAllowedProvider = RefundPositionModule_ProvideIsRefundAllowedFactory.create(module);
            this.provideUuidProvider = RefundPositionModule_ProvideUuidFactory.create(module);
            this.provideLinkedOperationMenuProvider = RefundPositionModule_ProvideLinkedOperationMenuFactory.create(module);
            // factoryProvider is assigned inline. The CheckButtonViewModel provider depends on it.
            this.provideCheckButtonViewModelProvider = RefundPositionModule_ProvideCheckButtonViewModelFactory.create(module, factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider));
            // Three fields are set in one expression. receiptVMProvider comes first, is wrapped by
            // viewModelFactoryProvider, and both feed the chain consumer together with the
            // fragment. receiptVMProvider must be set here because viewModelFactoryOfReceiptVM
            // reads it later during injection.
            this.provideChainElementResultConsumerProvider = RefundPositionModule_ProvideChainElementResultConsumerFactory.create(module, viewModelFactoryProvider = ViewModelFactory_Factory.create(receiptVMProvider = ReceiptVM_Factory.create(hostFragmentComponent.shiftKkmRepositoryProvider, saleReturnRepositoryProvider, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, hostFragmentComponent.saleInteractorProvider, receiptInteractorProvider, loyaltyInteractorProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.hostRouterProvider, provideRouterProvider, hostFragmentComponent.rxBusProvider, barcodeCaptureHelperProvider, provideIsRefundAllowedProvider, provideUuidProvider, provideLinkedOperationMenuProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.refundDelegateProvider, ReceiptVMDialogFragmentChainHelper_Factory.create(), hostFragmentComponent.refusalReasonFeatureProvider)), arg0Provider);
            // This is the last step because it needs the chain consumer, router, interactor, scan
            // helper and serial number validator assigned above.
            this.refundPositionViewModelProvider = RefundPositionViewModel_Factory.create(hostFragmentComponent.resourceProvider, refundPositionRouterProvider, refundPositionsWithoutReceiptInteractorProvider, scanFromCameraButtonHelperProvider, hostFragmentComponent.scalesCommandWrapperProvider, provideChainElementResultConsumerProvider, provideSerialNumberValidatorProvider);
        }

        @Override()
        public void inject(RefundPositionFragment refundPositionFragment) {
            // The returned instance is ignored. Injection works only by side effect on the
            // fragment.
            injectRefundPositionFragment(refundPositionFragment);
        }

        /**
         * Sets both factories on the fragment. Each call builds new ViewModelFactory objects, so
         * injecting twice replaces the earlier ones.
         */
        private RefundPositionFragment injectRefundPositionFragment(RefundPositionFragment instance) {
            RefundPositionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundPositionViewModel());
            RefundPositionFragment_MembersInjector.injectRefundPositionsVmFactory(instance, viewModelFactoryOfReceiptVM());
            return instance;
        }

        /**
         * A new wrapper on every call, over the shared refundPositionViewModelProvider.
         */
        private ViewModelFactory<RefundPositionViewModel> viewModelFactoryOfRefundPositionViewModel() {
            return new ViewModelFactory<RefundPositionViewModel>(refundPositionViewModelProvider);
        }

        /**
         * A separate wrapper from the one created in initialize, but both draw from the same
         * receiptVMProvider.
         */
        private ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
            return new ViewModelFactory<ReceiptVM>(receiptVMProvider);
        }

        /**
         * Declared after initialize, but Java field order does not matter. It is assigned inside
         * the interactor wiring.
         */
        private Provider<SaleReturnRepository> saleReturnRepositoryProvider;

        /**
         * Assigned inside the chain consumer wiring. Read during injection through
         * viewModelFactoryOfReceiptVM.
         */
        private Provider<ReceiptVM> receiptVMProvider;

        /**
         * The host must be stored before initialize runs. initialize reads host fields through it,
         * and swapping the two lines would throw NullPointerException.
         */
        private RefundPositionFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionModule module,
                RefundPositionFragment fragmentArg) {
            this.hostFragmentComponent = hostFragmentComponent;
            initialize( module, fragmentArg);

        }

    }

    /**
     * Object graph for one RefundPositionsWithoutReceiptFragment. Unlike the refund position
     * graph, it keeps its submodule and the fragment itself as final fields, and it holds factory
     * providers for the dialog subcomponents that belong to this screen.
     */
    public static final class RefundPositionsWithoutReceiptFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmodule;

        /**
         * Self-reference under the naming the nested dialog subcomponents use to reach this graph.
         */
        private final DaggerHostFragmentComponent.RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl = this;

        /**
         * The fragment is kept both directly and through arg0Provider. Code needing the plain
         * instance reads this field.
         */
        private final RefundPositionsWithoutReceiptFragment arg0;

        private Provider<RefundPositionsWithoutReceiptFragment> arg0Provider;
        private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;
        private Provider<BatchInteractor> batchInteractorProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;
        private Provider<CheckableListDelegate> checkableListDelegateProvider;
        private Provider<RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;
        private Provider<CheckButtonViewModel.Factory> factoryProvider;
        private Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;
        private Provider<NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>> nomenclatureListRouterProvider;
        private Provider<CatalogExternalNavigationEventsProvider> provideCatalogExternalNavigationEventsProvider;
        private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;
        private Provider<DialogFragmentChainElementResultConsumer> provideDialogFragmentChainElementResultConsumerProvider;
        private Provider<Boolean> provideIsSaleProvider;
        private Provider<OnAddPositionClickListener> provideOnAddPositionClickListenerProvider;
        private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;
        private Provider<ScanBarcodeDialogListener> provideOnScanBarcodeDialogListenerProvider;
        private Provider<ProductCodeInteractor> provideProductCodeInteractorProvider;
        private Provider<SerialNumberValidator> provideSerialNumberValidatorProvider;
        private Provider<RefundPositionsWithoutReceiptInteractor> refundPositionsWithoutReceiptInteractorProvider;
        private Provider<RefundPositionsWithoutReceiptVM> refundPositionsWithoutReceiptVMProvider;
        private Provider<RefundWithoutReceiptPriceListMenu> refundWithoutReceiptPriceListMenuProvider;
        private Provider<SaleReturnRepository> saleReturnRepositoryProvider;
        private Provider<SaleSettingsRouter> saleSettingsRouterProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory> scanBarcodeDialogFragmentSubcomponentFactoryProvider;
        private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory> scannedNomenclatureDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory> serialNumberDialogFragmentSubcomponentFactoryProvider;
        private Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> viewModelFactoryProvider;

        /**
         * Builds a new helper on each call from the host's barcodeFeature instance, not from its
         * provider. Nothing is cached between calls.
         */
        private BarcodeCaptureHelper barcodeCaptureHelper() {
            return new BarcodeCaptureHelper(hostFragmentComponent.barcodeFeature);
        }

        /**
         * The dispatcher used to inject the child dialog fragments of this screen. Only class keys
         * come from the map, and the string-keyed map is always empty here. Injecting a class with
         * no entry throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new router on each call, combining the host's open/close shift error handler and its
         * shift error handler.
         */
        private ErrorRouter errorRouter() {
            return new ErrorRouter(hostFragmentComponent.openCloseShiftErrorHandler, hostFragmentComponent.shiftErrorHandler);
        }
    }
}
