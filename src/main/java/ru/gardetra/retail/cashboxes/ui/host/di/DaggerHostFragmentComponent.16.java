package ru.gardetra.retail.cashboxes.ui.host.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideDiscountMenuFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideParamsFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideScanSkipHelperFactory;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule_ProvideViewModelFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModelFactory;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.gift.GiftDiscount;
import ru.gardetra.retail.sale_register.gift.giving.GiftGivingModule_ProvideGiftDiscountFactory;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingRouter;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingRouter_Factory;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingViewModel_Factory;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftGivingModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideSerialNumberDialogFragment;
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
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting;

/**
 * Root Dagger component for the host fragment. Each nested class is a subcomponent for one dialog
 * or fragment. Each keeps references to this component and to the register-sale subcomponent so it
 * can draw shared dependencies from both.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
    /**
     * Self reference that is handed to subcomponents as their hostFragmentComponent. Their
     * factories read provider fields through it, such as resourceProvider and
     * catalogInteractorProvider.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    public static final class GiftSelectionFragmentSubcomponentImpl implements RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent {
        @Override
        public void inject(GiftSelectionFragment fragment) {
            injectGiftSelectionFragment(fragment);
        }
    }

    /**
     * Builds a fixed provider graph once per subcomponent, bound to the fragment instance passed
     * in at construction.
     */
    public static final class GiftGivingDialogFragmentSubcomponentImpl implements RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent {
        private Provider<GiftGivingDialogFragment> fragmentProvider;

        private Provider<GiftGivingRouter> giftGivingRouterProvider;

        private Provider<GiftDiscount> provideGiftDiscountProvider;

        private Provider<GiftGivingViewModel> giftGivingViewModelProvider;

        private final GiftGivingDialogFragmentSubcomponentImpl giftGivingDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private GiftGivingDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                GiftGivingDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            // Must run after both parent references are assigned, because initialize reads
            // hostFragmentComponent.resourceProvider. Calling it first would pass a null provider
            // into the view model factory.
            initialize(fragment);
        }

        /**
         * Order matters: fragmentProvider is created first because the gift discount and router
         * factories take it. The view model provider comes last because it needs both.
         * InstanceFactory.create rejects a null fragment, so construction fails fast on null.
         */
        private void initialize(final GiftGivingDialogFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideGiftDiscountProvider = GiftGivingModule_ProvideGiftDiscountFactory.create(fragmentProvider);
            this.giftGivingRouterProvider = GiftGivingRouter_Factory.create(fragmentProvider);
            this.giftGivingViewModelProvider = GiftGivingViewModel_Factory.create(provideGiftDiscountProvider, hostFragmentComponent.resourceProvider, giftGivingRouterProvider);
        }

        @Override
        public void inject(GiftGivingDialogFragment fragment) {
            injectGiftGivingDialogFragment(fragment);
        }

        /**
         * Only the view model factory is injected. The fragment obtains its view model through
         * that factory rather than receiving an instance here.
         */
        private GiftGivingDialogFragment injectGiftGivingDialogFragment(GiftGivingDialogFragment instance) {
            GiftGivingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGiftGivingViewModel());
            return instance;
        }

        /**
         * A new ViewModelFactory is built on each call, but every one wraps the same
         * giftGivingViewModelProvider built in initialize.
         */
        private ViewModelFactory<GiftGivingViewModel> viewModelFactoryOfGiftGivingViewModel() {
            return new ViewModelFactory<GiftGivingViewModel>(giftGivingViewModelProvider);
        }
    }

    /**
     * Holds no providers. Every accessor below builds a fresh object on each call, so nothing is
     * shared between two calls within one injection.
     */
    public static final class RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent {
        private final RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl rSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private final ChangeMerchandiseModule changeMerchandiseModule;

        private final ChangeMerchandiseDialogFragment dialogFragment;

        private RSM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                ChangeMerchandiseModule changeMerchandiseModule,
                ChangeMerchandiseDialogFragment dialogFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            this.changeMerchandiseModule = changeMerchandiseModule;
            this.dialogFragment = dialogFragment;
        }

        @Override
        public void inject(ChangeMerchandiseDialogFragment fragment) {
            injectChangeMerchandiseDialogFragment(fragment);
        }

        /**
         * Called twice per injection, once directly by changeMerchandiseViewModelFactory and once
         * through markingCodeValidationRouter. The view model and the marking code validator
         * therefore each get their own router instance.
         */
        private ChangeMerchandiseRouter changeMerchandiseRouter() {
            return new ChangeMerchandiseRouter(dialogFragment, registerSaleFragmentSubcomponentImpl.barcodeCaptureHelper(), hostFragmentComponent.resourceProvider(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale(), hostFragmentComponent.paymentSettingsDelegate());
        }

        /**
         * Built from the fragment passed to the constructor. Both scanSkipHelper and
         * changeMerchandiseViewModelFactory call this, so one injection builds Params twice.
         */
        private ChangeMerchandiseDialogFragment.Companion.Params namedParams() {
            return ChangeMerchandiseModule_ProvideParamsFactory.provideParams(changeMerchandiseModule, dialogFragment);
        }

        private MarkingCodeValidator markingCodeValidator() {
            return new MarkingCodeValidator(markingCodeValidationRouter());
        }

        private MarkingCodeValidationRouter markingCodeValidationRouter() {
            return ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory.provideMarkingCodeValidationRouter(changeMerchandiseModule, changeMerchandiseRouter());
        }

        private DiscountMenu discountMenu() {
            return ChangeMerchandiseModule_ProvideDiscountMenuFactory.provideDiscountMenu(changeMerchandiseModule, dialogFragment);
        }

        private ScanSkipHelper scanSkipHelper() {
            return ChangeMerchandiseModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(changeMerchandiseModule, dialogFragment, namedParams(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale());
        }

        /**
         * The argument order must match the ChangeMerchandiseViewModelFactory constructor.
         * provideIsSale is read here and again inside scanSkipHelper, giving two calls per
         * injection.
         */
        private ChangeMerchandiseViewModelFactory changeMerchandiseViewModelFactory() {
            return new ChangeMerchandiseViewModelFactory(changeMerchandiseRouter(), hostFragmentComponent.resourceProvider(), discountMenu(), namedParams(), registerSaleFragmentSubcomponentImpl.namedListOfNomenclaturePack(), registerSaleFragmentSubcomponentImpl.productCodeInteractor(), registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelper(), markingCodeValidator(), hostFragmentComponent.scalesCommandWrapper, hostFragmentComponent.packsRepository, registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale(), scanSkipHelper());
        }

        /**
         * The module builds the view model against dialogFragment, the fragment given at
         * construction, not the instance later passed to inject.
         */
        private ChangeMerchandiseViewModel changeMerchandiseViewModel() {
            return ChangeMerchandiseModule_ProvideViewModelFactory.provideViewModel(changeMerchandiseModule, dialogFragment, changeMerchandiseViewModelFactory());
        }

        /**
         * The view model is injected before the listener. Both come from this subcomponent's graph
         * and the register-sale subcomponent's graph respectively.
         */
        private ChangeMerchandiseDialogFragment injectChangeMerchandiseDialogFragment(ChangeMerchandiseDialogFragment instance) {
            ChangeMerchandiseDialogFragment_MembersInjector.injectViewModel(instance, changeMerchandiseViewModel());
            ChangeMerchandiseDialogFragment_MembersInjector.injectListener(instance, registerSaleFragmentSubcomponentImpl.onChangeMerchandiseDialogListener());
            return instance;
        }
    }

    /**
     * Has no graph of its own. Both members injected into the fragment are obtained from the
     * register-sale subcomponent.
     */
    public static final class RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideScannedNomenclatureDialogFragment$sale_register_release.ScannedNomenclatureDialogFragmentSubcomponent {
        private final RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl rSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private RSM_PSNDF$___ScannedNomenclatureDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                ScannedNomenclatureDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }

        @Override
        public void inject(ScannedNomenclatureDialogFragment fragment) {
            injectScannedNomenclatureDialogFragment(fragment);
        }

        /**
         * The selection listener and the money column manager factory are fetched from the
         * register-sale subcomponent at injection time.
         */
        private ScannedNomenclatureDialogFragment injectScannedNomenclatureDialogFragment(ScannedNomenclatureDialogFragment instance) {
            ScannedNomenclatureDialogFragment_MembersInjector.injectListener(instance, registerSaleFragmentSubcomponentImpl.onScannedNomenclatureSelectedListener());
            ScannedNomenclatureDialogFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, registerSaleFragmentSubcomponentImpl.moneyColumnManagerFactory());
            return instance;
        }
    }

    /**
     * Like the change-merchandise subcomponent, this builds every object on demand, with no cached
     * providers.
     */
    public static final class RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent {
        private final RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl rSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private final SerialNumberDialogFragment dialogFragment;

        private final SerialNumberDialogModule serialNumberDialogModule;

        private RSM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                SerialNumberDialogModule serialNumberDialogModule, SerialNumberDialogFragment dialogFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            this.dialogFragment = dialogFragment;
            this.serialNumberDialogModule = serialNumberDialogModule;
        }

        @Override
        public void inject(SerialNumberDialogFragment fragment) {
            injectSerialNumberDialogFragment(fragment);
        }

        /**
         * The sub-accounting value is derived by the module from the dialog fragment held since
         * construction.
         */
        private SubAccounting subAccounting() {
            return serialNumberDialogModule.provideSubAccounting(dialogFragment);
        }

        private SerialNumberRouter serialNumberRouter() {
            return new SerialNumberRouter(dialogFragment, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelper());
        }

        /**
         * scanFromCameraButtonHelper is requested twice per injection, once here and once inside
         * serialNumberRouter. onChangeSerialNumberDialogListener is requested here and again for
         * the fragment's listener field.
         */
        private SerialNumberViewModel serialNumberViewModel() {
            return new SerialNumberViewModel(registerSaleFragmentSubcomponentImpl.onChangeSerialNumberDialogListener(), serialNumberRouter(), hostFragmentComponent.resourceProvider(), registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale(), registerSaleFragmentSubcomponentImpl.serialNumberValidator(), hostFragmentComponent.saleInteractor, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelper(), subAccounting());
        }

        /**
         * The view model is injected first, then the listener. Both draw on
         * onChangeSerialNumberDialogListener from the register-sale subcomponent.
         */
        private SerialNumberDialogFragment injectSerialNumberDialogFragment(SerialNumberDialogFragment instance) {
            SerialNumberDialogFragment_MembersInjector.injectViewModel(instance, serialNumberViewModel());
            SerialNumberDialogFragment_MembersInjector.injectListener(instance, registerSaleFragmentSubcomponentImpl.onChangeSerialNumberDialogListener());
            return instance;
        }
    }

    /**
     * Keeps a provider graph like the gift giving subcomponent. It also reuses providers owned by
     * the host component and the register-sale subcomponent.
     */
    public static final class RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent {
        private Provider<ScanBarcodeDialogFragment> fragmentProvider;

        private Provider<ScanBarcodeDialogRouter> scanBarcodeDialogRouterProvider;

        private Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;

        private Provider<ScanBarcodeDialogFragment.ScanBarcodeDialogParams> provideScanBarcodeDialogParamsProvider;

        private final RSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl rSM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        /**
         * Reads provider fields from hostFragmentComponent and
         * registerSaleFragmentSubcomponentImpl, so both references must be set before this runs.
         * fragmentProvider comes first because the params and router factories need it. The view
         * model provider is last because it takes both of those.
         */
        private void initialize(final ScanBarcodeDialogModule module, final ScanBarcodeDialogFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideScanBarcodeDialogParamsProvider = ScanBarcodeDialogModule_ProvideScanBarcodeDialogParamsFactory.create(module, fragmentProvider);
            // The router combines the host router, the scan barcode dialog listener and the camera
            // button helper, all supplied as providers from parent graphs.
            this.scanBarcodeDialogRouterProvider = ScanBarcodeDialogRouter_Factory.create(hostFragmentComponent.provideHostRouterProvider, registerSaleFragmentSubcomponentImpl.provideOnScanBarcodeDialogListenerProvider, fragmentProvider, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider);
            this.scanBarcodeViewModelProvider = ScanBarcodeViewModel_Factory.create(hostFragmentComponent.catalogInteractorProvider, provideScanBarcodeDialogParamsProvider, scanBarcodeDialogRouterProvider, hostFragmentComponent.resourceProvider, registerSaleFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider);
        }

        /**
         * Only the view model factory is injected. The view model itself is created later through
         * scanBarcodeViewModelProvider.
         */
        private ScanBarcodeDialogFragment injectScanBarcodeDialogFragment(ScanBarcodeDialogFragment instance) {
            ScanBarcodeDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfScanBarcodeViewModel());
            return instance;
        }

        private ViewModelFactory<ScanBarcodeViewModel> viewModelFactoryOfScanBarcodeViewModel() {
            return new ViewModelFactory<ScanBarcodeViewModel>(scanBarcodeViewModelProvider);
        }
    }

    /**
     * Carries no graph of its own. It only forwards two values from the register-sale subcomponent
     * into the fragment.
     */
    public static final class RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl implements RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent {
        private final RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl rSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private RSM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                CheckMarkDeviceDialogFragment fragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }

        @Override
        public void inject(CheckMarkDeviceDialogFragment fragment) {
            injectCheckMarkDeviceDialogFragment(fragment);
        }

        /**
         * The dismiss listener and the sale flag are both taken from the register-sale
         * subcomponent at injection time.
         */
        private CheckMarkDeviceDialogFragment injectCheckMarkDeviceDialogFragment(CheckMarkDeviceDialogFragment instance) {
            CheckMarkDeviceDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, registerSaleFragmentSubcomponentImpl.onDialogDismissListener());
            CheckMarkDeviceDialogFragment_MembersInjector.injectIsSale(instance, registerSaleFragmentSubcomponentImpl.filledRegistryModule.provideIsSale());
            return instance;
        }
    }
}
