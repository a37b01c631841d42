package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeViewModel;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeViewModel_Factory;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
    /**
     * Self-reference, so code in the nested subcomponents reaches host bindings through the same
     * field name whatever level it is at.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    /**
     * Injector for RefundPositionsWithoutReceiptFragment. It combines bindings from the host
     * component with the dialogs and listeners bound by RefundPositionsWithoutReceiptModule and
     * RefundPositionsWithoutReceiptSubmodule. Dialogs that appear in its child map are created by
     * the nested subcomponents below.
     */
    public static final class RefundPositionsWithoutReceiptFragmentSubcomponentImpl
            implements FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent {
        private Provider<RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptVM> refundPositionsWithoutReceiptVMProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory> scanBarcodeDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory> scannedNomenclatureDialogFragmentSubcomponentFactoryProvider;
        private Provider<RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory> serialNumberDialogFragmentSubcomponentFactoryProvider;
        private final DaggerHostFragmentComponent hostFragmentComponent;
        private final RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmodule;
        /**
         * The fragment passed in when this subcomponent was created. The nomenclature packs and
         * every listener below are resolved against it together with the view model factory.
         */
        private final RefundPositionsWithoutReceiptFragment arg0;

        /**
         * Fills every member the fragment declares and returns the same instance. Each call builds
         * fresh factory objects; only the router, events navigator and refusal reason feature come
         * straight from the host component.
         */
        private RefundPositionsWithoutReceiptFragment injectRefundPositionsWithoutReceiptFragment(
                RefundPositionsWithoutReceiptFragment instance) {
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfRefundPositionsWithoutReceiptVM());
            // The host provider's get() result is cast to HostRouter because that is the type the
            // fragment's router member expects.
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectRouter(instance, (HostRouter) hostFragmentComponent.hostRouterProvider.get());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectErrorRouter(instance, errorRouter());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectEventsNavigator(instance, hostFragmentComponent.eventNavigator);
            RefundPositionsWithoutReceiptFragment_MembersInjector.injectRefusalReasonFeature(instance, hostFragmentComponent.refusalReasonFeature);
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each child fragment or dialog class maps to the provider of its injector factory.
            // The capacity 19 equals the entries put: 11 factories held by the host component and
            // 8 held by this subcomponent for the dialogs bound under
            // RefundPositionsWithoutReceiptModule. Adding or removing a dialog binding should
            // change both the entries and this count. The raw Provider casts are needed because
            // Provider<X.Factory> is not assignable to Provider<AndroidInjector.Factory<?>> under
            // Java's invariant generics.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(RegisterSaleFragment.class, (Provider) hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(ChangeMerchandiseDialogFragment.class, (Provider) this.changeMerchandiseDialogFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, (Provider) this.scanMarkedCodeDialogSubcomponentFactoryProvider).put(ScanBarcodeDialogFragment.class, (Provider) this.scanBarcodeDialogFragmentSubcomponentFactoryProvider).put(ScannedNomenclatureDialogFragment.class, (Provider) this.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider).put(SerialNumberDialogFragment.class, (Provider) this.serialNumberDialogFragmentSubcomponentFactoryProvider).put(CheckMarkDeviceDialogFragment.class, (Provider) this.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider).put(NewPositionDialogFragment.class, (Provider) this.newPositionDialogFragmentSubcomponentFactoryProvider).put(ExcludedBarcodeDialogFragment.class, (Provider) this.excludedBarcodeDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Not cached: each call creates a new MoneyColumnManagerFactory bound to the host
         * component's context.
         */
        private MoneyColumnManagerFactory moneyColumnManagerFactory() {
            return new MoneyColumnManagerFactory(hostFragmentComponent.context());
        }

        private List<NomenclaturePack> namedListOfNomenclaturePack() {
            // The packs come from the module factory using this screen's view model factory and
            // arg0, so they follow the fragment this subcomponent was created for.
            return RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory.provideAllNomenclaturePacks(viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }

        private OnChangeMerchandiseDialogListener onChangeMerchandiseDialogListener() {
            // This listener goes through the submodule instance passed to the constructor, not a
            // static module method, so it depends on refundPositionsWithoutReceiptSubmodule being
            // non-null.
            return RefundPositionsWithoutReceiptSubmodule_ProvideOnChangeMerchandiseDialogListenerIntoFactory.provideOnChangeMerchandiseDialogListenerInto(refundPositionsWithoutReceiptSubmodule, viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }

        private OnChangeSerialNumberDialogListener onChangeSerialNumberDialogListener() {
            return RefundPositionsWithoutReceiptModule_ProvideOnChangeSerialNumberDialogListenerFactory.provideOnChangeSerialNumberDialogListener(viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }

        private OnDialogDismissListener onDialogDismissListener() {
            // As with the other submodule-backed listeners, dismiss callbacks are wired to this
            // screen's view model factory and arg0.
            return RefundPositionsWithoutReceiptSubmodule_ProvideOnDialogDismissListenerFactory.provideOnDialogDismissListener(refundPositionsWithoutReceiptSubmodule, viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }

        private OnScannedNomenclatureSelectedListener onScannedNomenclatureSelectedListener() {
            return RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory.provideOnScannedNomenclatureSelectedListener(refundPositionsWithoutReceiptSubmodule, viewModelFactoryOfRefundPositionsWithoutReceiptVM(), arg0);
        }

        private ProductCodeInteractor productCodeInteractor() {
            // The submodule decides which ProductCodeInteractor to expose, given the host
            // component's refundProductCodeInteractor.
            return RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory.provideProductCodeInteractor(refundPositionsWithoutReceiptSubmodule, hostFragmentComponent.refundProductCodeInteractor);
        }

        private ScanFromCameraButtonHelper scanFromCameraButtonHelper() {
            // A new helper is built per call from the host's barcode feature and camera provider.
            return new ScanFromCameraButtonHelper(hostFragmentComponent.barcodeFeature, barcodeCaptureHelper(), hostFragmentComponent.scannerCameraProvider2);
        }

        private SerialNumberValidator serialNumberValidator() {
            // The validator is backed by the host component's productCodeRepository, so serial
            // numbers are checked against the same repository the host uses.
            return RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory.provideSerialNumberValidator(hostFragmentComponent.productCodeRepository);
        }

        /**
         * A new ViewModelFactory is built on every call. All of them wrap the single
         * refundPositionsWithoutReceiptVMProvider, so the fragment's vmFactory and each listener
         * below draw on the same provider rather than on separate ones.
         */
        private ViewModelFactory<RefundPositionsWithoutReceiptVM> viewModelFactoryOfRefundPositionsWithoutReceiptVM() {
            return new ViewModelFactory<>(refundPositionsWithoutReceiptVMProvider);
        }

        /**
         * All final fields are assigned before initialize runs, so anything reached from it that
         * reads hostFragmentComponent, the submodule or arg0 sees them already set.
         */
        private RefundPositionsWithoutReceiptFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptSubmodule refundPositionsWithoutReceiptSubmodule,
                RefundPositionsWithoutReceiptFragment refundPositionsWithoutReceiptFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptSubmodule = refundPositionsWithoutReceiptSubmodule;
            this.arg0 = refundPositionsWithoutReceiptFragment;
            initialize(refundPositionsWithoutReceiptSubmodule, refundPositionsWithoutReceiptFragment);
        }

        @Override // dagger.android.AndroidInjector
        public void inject(RefundPositionsWithoutReceiptFragment instance) {
            injectRefundPositionsWithoutReceiptFragment(instance);
        }
    }

    /**
     * Injector for ExcludedBarcodeDialogFragment when it is shown under the refund-without-receipt
     * screen. Its view model is scoped to the dialog instance passed at creation.
     */
    public static final class RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent {
        private Provider<ExcludedBarcodeDialogFragment> arg0Provider;
        private Provider<ExcludedBarcodeViewModel> excludedBarcodeViewModelProvider;
        private Provider<List<ScannedNomenclatureVm>> provideScannedNomenclaturesProvider;
        private final RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl rPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl = this;
        private final DaggerHostFragmentComponent hostFragmentComponent;
        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * The order matters. arg0Provider must exist before the scanned-nomenclatures provider is
         * created from it, and that provider must exist before the view model provider. Moving a
         * line up would hand a null provider to the next factory.
         */
        private void initialize(final ExcludedBarcodeDialogFragment fragment) {
            this.arg0Provider = InstanceFactory.create(fragment);
            // The list of scanned nomenclatures is derived from the dialog fragment instance. The
            // same provider object is stored in the field and passed to the view model factory, so
            // both refer to one source.
            Provider<List<ScannedNomenclatureVm>> provideScannedNomenclaturesProvider = ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory.create(this.arg0Provider);
            this.provideScannedNomenclaturesProvider = provideScannedNomenclaturesProvider;
            // The view model is built from this dialog's nomenclature list plus the host
            // component's router provider, so it navigates through the host's router rather than
            // one owned by the dialog.
            this.excludedBarcodeViewModelProvider = ExcludedBarcodeViewModel_Factory.create(provideScannedNomenclaturesProvider, this.hostFragmentComponent.provideHostRouterProvider);
        }

        /**
         * Only the view model factory is injected. It wraps the provider chain set up in
         * initialize, so injecting before initialize has run would wrap a null provider.
         */
        private ExcludedBarcodeDialogFragment injectExcludedBarcodeDialogFragment(ExcludedBarcodeDialogFragment instance) {
            ExcludedBarcodeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfExcludedBarcodeViewModel());
            return instance;
        }

        private ViewModelFactory<ExcludedBarcodeViewModel> viewModelFactoryOfExcludedBarcodeViewModel() {
            return new ViewModelFactory<>(this.excludedBarcodeViewModelProvider);
        }

        /**
         * Parent references are stored before initialize so the host component's router provider
         * is reachable when the view model provider is built.
         */
        private RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                ExcludedBarcodeDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            initialize(fragment);
        }

        @Override // dagger.android.AndroidInjector
        public void inject(ExcludedBarcodeDialogFragment fragment) {
            injectExcludedBarcodeDialogFragment(fragment);
        }
    }

    /**
     * Injector for NewPositionDialogFragment bound under RefundPositionsWithoutReceiptModule. It
     * holds per-dialog providers for the fragment instance, router, view model, interactor, dialog
     * params and price list id, plus the factory for the nested nomenclature-type child fragment.
     */
    public static final class RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent {
        private Provider<NewPositionDialogFragment> arg0Provider;
        private Provider<NewPositionDialogRouter> newPositionDialogRouterProvider;
        private Provider<NewPositionDialogViewModel> newPositionDialogViewModelProvider;
        private Provider<NewPositionInteractor> newPositionInteractorProvider;
        private Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory> nomenclatureTypeFragmentSubcomponentFactoryProvider;
        private Provider<NewPositionDialogParams> provideMarkedGoodsParamsProvider;
        private Provider<OnNomenclatureTypeSelectedListener> provideOnNomenclatureTypeSelectedListenerProvider;
        private Provider<Long> providePriceListIdProvider;
    }
}
