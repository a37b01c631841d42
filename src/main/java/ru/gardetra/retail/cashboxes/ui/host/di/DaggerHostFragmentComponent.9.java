package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator_Factory;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideInitialPackFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideIsFursFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter;
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter_Factory;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog_MembersInjector;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel_Factory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogRouter;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogRouter_Factory;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeViewModel;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeViewModel_Factory;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.SerialNumberRouter;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting;

/**
 * Root component for the host fragment. Each nested subcomponent below serves one dialog opened
 * from the refund-without-receipt fragment. It keeps references to this component and to
 * RefundPositionsWithoutReceiptFragmentSubcomponentImpl so it can reach their shared bindings.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {

    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    /**
     * Subcomponent for CheckMarkDeviceDialogFragment. It stores only the two parent components,
     * because the fragment itself is not kept.
     */
    public static final class RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent {

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                CheckMarkDeviceDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public void inject(CheckMarkDeviceDialogFragment fragment) {
            injectCheckMarkDeviceDialogFragment(fragment);
        }
    }

    /**
     * Subcomponent for SerialNumberDialogFragment. It builds its router and view model directly,
     * not through providers, so each call to inject creates new instances.
     */
    public static final class RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent {

        private final RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl rPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private final SerialNumberDialogFragment fragment;

        private final SerialNumberDialogModule serialNumberDialogModule;

        private RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                SerialNumberDialogModule serialNumberDialogModule, SerialNumberDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.fragment = fragment;
            this.serialNumberDialogModule = serialNumberDialogModule;
        }

        private SerialNumberDialogFragment injectSerialNumberDialogFragment(
                SerialNumberDialogFragment serialNumberDialogFragment) {
            // Two separate calls to onChangeSerialNumberDialogListener() happen for one injection.
            // One call supplies the fragment field and the other goes into the view model's
            // constructor.
            SerialNumberDialogFragment_MembersInjector
                    .injectViewModel(serialNumberDialogFragment, serialNumberViewModel());SerialNumberDialogFragment_MembersInjector
                    .injectListener(serialNumberDialogFragment, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .onChangeSerialNumberDialogListener());
            return serialNumberDialogFragment;
        }

        /**
         * A new router is created on every call. It is bound to the fragment captured at
         * construction, not to the one passed to inject.
         */
        private SerialNumberRouter serialNumberRouter() {
            return new SerialNumberRouter(fragment,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelper());
        }

        /**
         * isSale is read straight from the parent submodule at build time rather than from
         * provideIsSaleProvider. saleInteractor is read as a field of the root component.
         */
        private SerialNumberViewModel serialNumberViewModel() {
            return new SerialNumberViewModel(refundPositionsWithoutReceiptFragmentSubcomponentImpl
                    .onChangeSerialNumberDialogListener(), serialNumberRouter(), hostFragmentComponent.resourceProvider(),
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale(),
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.serialNumberValidator(), hostFragmentComponent.saleInteractor,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelper(), subAccounting());
        }

        /**
         * Computed from the stored fragment each time the view model is built, with no caching
         * here.
         */
        private SubAccounting subAccounting() {
            return serialNumberDialogModule.provideSubAccounting(fragment);
        }

        @Override
        public void inject(SerialNumberDialogFragment fragment) {
            injectSerialNumberDialogFragment(fragment);
        }
    }

    /**
     * Subcomponent for ScannedNomenclatureDialogFragment. It only forwards the listener and money
     * column factory from the parent and creates nothing of its own.
     */
    public static final class RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent {

        private final RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl rPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ScannedNomenclatureDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        private ScannedNomenclatureDialogFragment injectScannedNomenclatureDialogFragment(
                ScannedNomenclatureDialogFragment scannedNomenclatureDialogFragment) {
            ScannedNomenclatureDialogFragment_MembersInjector
                    .injectListener(scannedNomenclatureDialogFragment, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .onScannedNomenclatureSelectedListener());ScannedNomenclatureDialogFragment_MembersInjector
                    .injectMoneyColumnManagerFactory(scannedNomenclatureDialogFragment, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .moneyColumnManagerFactory());
            return scannedNomenclatureDialogFragment;
        }

        @Override
        public void inject(ScannedNomenclatureDialogFragment fragment) {
            injectScannedNomenclatureDialogFragment(fragment);
        }
    }

    /**
     * Subcomponent for ScanBarcodeDialogFragment. Its view model is reached through a provider
     * chain that is set up once in initialize.
     */
    public static final class RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent {

        private final RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl rPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * These fields are not final because initialize assigns them after the constructor has
         * stored the parent components.
         */
        private Provider<ScanBarcodeDialogFragment> fragmentProvider;

        private Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> provideScanBarcodeDialogParamsProvider;

        private Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider;

        private Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;

        private RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ScanBarcodeDialogModule scanBarcodeDialogModule, ScanBarcodeDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            // This must run after the parent fields are set, since initialize reads providers from
            // both parents.
            initialize(scanBarcodeDialogModule, fragment);
        }

        private void initialize(final ScanBarcodeDialogModule scanBarcodeDialogModule,
                final ScanBarcodeDialogFragment fragment) {
            // fragmentProvider is assigned inside this call, and the router factory below reads
            // that field. Moving the router line above this one would hand it a null provider, so
            // this must stay first.
            this.provideScanBarcodeDialogParamsProvider = ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory
                    .create(scanBarcodeDialogModule, fragmentProvider = InstanceFactory.create(fragment));
            this.scanBarcodeDialogRouterProvider = ScanBarcodeDialogRouter_Factory
                    .create(hostFragmentComponent.provideHostRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .provideOnScanBarcodeDialogListenerProvider, fragmentProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider);
            this.scanBarcodeViewModelProvider = ScanBarcodeViewModel_Factory
                    .create(hostFragmentComponent.catalogInteractorProvider, provideScanBarcodeDialogParamsProvider, scanBarcodeDialogRouterProvider, hostFragmentComponent.resourceProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .scanFromCameraButtonHelperProvider);
        }

        /**
         * A new factory is created for each injection, but it shares scanBarcodeViewModelProvider.
         * Whether a view model is reused is decided by the factory and the fragment's ViewModel
         * store.
         */
        private ViewModelFactory<ScanBarcodeViewModel> viewModelFactoryOfScanBarcodeViewModel(
            ) {
            return new ViewModelFactory<>(scanBarcodeViewModelProvider);
        }

        private ScanBarcodeDialogFragment injectScanBarcodeDialogFragment(
                ScanBarcodeDialogFragment scanBarcodeDialogFragment) {
            ScanBarcodeDialogFragment_MembersInjector
                    .injectFactory(scanBarcodeDialogFragment, viewModelFactoryOfScanBarcodeViewModel());
            return scanBarcodeDialogFragment;
        }

        @Override
        public void inject(ScanBarcodeDialogFragment fragment) {
            injectScanBarcodeDialogFragment(fragment);
        }
    }

    /**
     * Subcomponent for ScanMarkedCodeDialog. The view model goes through providers built in
     * initialize. The scan-skip flag is computed eagerly from the stored dialog while inject runs.
     */
    public static final class RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent {

        private final RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl rPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule;

        private final ScanMarkedCodeDialog dialog;

        private Provider<ScanMarkedCodeDialog> dialogProvider;

        private Provider<ScanMarkedCodeParams> provideScanMarkedParamsProvider;

        private Provider<Packs> provideInitialPackProvider;

        private Provider<String> provideBarcodeFromSaleProvider;

        private Provider<Boolean> provideIsFursProvider;

        private Provider<MarkingCodeValidationRouter> provideMarkingCodeValidationRouterProvider;

        private Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

        private Provider<MarkingCodeValidator> markingCodeValidatorProvider;

        private Provider<BatchData> provideSelectedBatchProvider;

        private Provider<ScanMarkedCodeViewModel> scanMarkedCodeViewModelProvider;

        private RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ScanMarkedCodeDialogModule scanMarkedCodeDialogModule, ScanMarkedCodeDialog dialog) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.scanMarkedCodeDialogModule = scanMarkedCodeDialogModule;
            this.dialog = dialog;
            // The module and dialog fields are assigned before initialize, because namedBoolean
            // and scanSkipHelper read them later outside the provider chain.
            initialize(scanMarkedCodeDialogModule, dialog);
        }

        private void initialize(final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule,
                final ScanMarkedCodeDialog dialog) {
            // dialogProvider is assigned inside this call. Every later factory in this method
            // reads the field, so this line must run before all of them.
            this.provideScanMarkedParamsProvider = ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider = InstanceFactory.create(dialog));
            this.provideInitialPackProvider = ScanMarkedCodeDialogModule_ProvideInitialPackFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            this.provideBarcodeFromSaleProvider = ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            this.provideIsFursProvider = ScanMarkedCodeDialogModule_ProvideIsFursFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            // scanMarkedCodeDialogRouterProvider is assigned inside this call and is read again by
            // the view model factory at the end of this method. The validation router is derived
            // from that same router provider, so both go into the view model through one chain.
            this.provideMarkingCodeValidationRouterProvider = ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory
                    .create(scanMarkedCodeDialogModule, scanMarkedCodeDialogRouterProvider = ScanMarkedCodeDialogRouter_Factory
                            .create(provideScanMarkedParamsProvider, dialogProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                                    .provideOnMarketProductDialogListenerProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                                    .provideDialogFragmentChainElementResultConsumerProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                                    .provideIsSaleProvider, hostFragmentComponent.resourceProvider));
            // This needs provideMarkingCodeValidationRouterProvider, so it has to come after the
            // assignment above it. Swapping these lines would pass a null provider.
            this.markingCodeValidatorProvider = MarkingCodeValidator_Factory.create(provideMarkingCodeValidationRouterProvider);
            this.provideSelectedBatchProvider = ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory
                    .create(scanMarkedCodeDialogModule, dialogProvider);
            // This only wires providers together and builds nothing. The view model and everything
            // it depends on are created when the ViewModelFactory asks
            // scanMarkedCodeViewModelProvider for an instance.
            this.scanMarkedCodeViewModelProvider = ScanMarkedCodeViewModel_Factory
                    .create(provideScanMarkedParamsProvider, provideInitialPackProvider, provideBarcodeFromSaleProvider, provideIsFursProvider, scanMarkedCodeDialogRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .provideProductCodeInteractorProvider, markingCodeValidatorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .scanFromCameraButtonHelperProvider, provideSelectedBatchProvider);
        }

        /**
         * A new factory is created for each injection, wrapping the provider chain built in
         * initialize.
         */
        private ViewModelFactory<ScanMarkedCodeViewModel> viewModelFactoryOfScanMarkedCodeViewModel(
            ) {
            return new ViewModelFactory<>(scanMarkedCodeViewModelProvider);
        }

        private ScanMarkedCodeDialog injectScanMarkedCodeDialog(ScanMarkedCodeDialog scanMarkedCodeDialog) {
            // The skip flag is evaluated once, during injection. Changes to params or the sale
            // flag after that are not reflected in the injected value.
            ScanMarkedCodeDialog_MembersInjector
                    .injectFactory(scanMarkedCodeDialog, viewModelFactoryOfScanMarkedCodeViewModel());ScanMarkedCodeDialog_MembersInjector
                    .injectScanCanBeSkipped(scanMarkedCodeDialog, namedBoolean());
            return scanMarkedCodeDialog;
        }

        /**
         * A new ScanSkipHelper and new params are built on each call. Nothing is cached between
         * calls.
         */
        private boolean namedBoolean() {
            return scanMarkedCodeDialogModule.provideScanCanBeSkipFlag(scanSkipHelper());
        }

        /**
         * This calls the module method with the stored dialog directly instead of going through
         * provideScanMarkedParamsProvider. It therefore does not share an instance with the params
         * given to the view model.
         */
        private ScanMarkedCodeParams scanMarkedCodeParams() {
            return ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory
                    .provideScanMarkedParams(scanMarkedCodeDialogModule, dialog);
        }

        private ScanSkipHelper scanSkipHelper() {
            // The sale flag comes from the parent submodule at call time. The helper receives
            // params built separately from the ones the view model gets.
            return ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory
                    .provideScanSkipHelper(scanMarkedCodeDialogModule, dialog, scanMarkedCodeParams(), refundPositionsWithoutReceiptFragmentSubcomponentImpl
                            .refundPositionsWithoutReceiptSubmodule
                            .provideIsSale());
        }

        @Override
        public void inject(ScanMarkedCodeDialog dialog) {
            injectScanMarkedCodeDialog(dialog);
        }
    }
}
