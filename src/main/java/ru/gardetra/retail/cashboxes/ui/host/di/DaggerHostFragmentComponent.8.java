package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvideMarkedGoodsParamsFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule_ProvidePriceListIdFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel_Factory;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter_Factory;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule_ProvideNomenclatureTypeFactory;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment_MembersInjector;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel_Factory;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
    /**
     * Self-reference, giving nested classes the same field name for the root component as for
     * their own.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    private Provider<CatalogInteractor> catalogInteractorProvider;

    private Provider<NewPositionRepository> newPositionRepositoryProvider;

    private Provider<SaleHostRouter> provideHostRouterProvider;

    private Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<SaleInteractor> saleInteractorProvider;

    private Provider<WarehouseHolder> provideWarehouseHolderProvider;

    /**
     * Host-level provider fields are package-visible to the nested subcomponents, which read them
     * directly when they initialize.
     */
    private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

    /**
     * Subcomponent for a NomenclatureTypeFragment hosted inside the new-position dialog of the
     * refund-without-receipt screen. It lives below both of those subcomponents.
     */
    public static final class NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent {
        /**
         * Self-reference kept for symmetry with the other subcomponents. Nothing in this class
         * reads it.
         */
        private final NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl nPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl = this;

        private Provider<NomenclatureTypeFragment> arg0Provider;

        private Provider<NomenclatureTypeRouter> nomenclatureTypeRouterProvider;

        private Provider<NomenclatureType> provideNomenclatureTypeProvider;

        private Provider<NomenclatureTypeViewModel> nomenclatureTypeViewModelProvider;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private final RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

        /**
         * The outer components are passed in explicitly because this class is static. Fields of
         * both ancestors, such as the dialog's listener provider, are reached through these
         * references.
         */
        private NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl, RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl, NomenclatureTypeModule nomenclatureTypeModuleParam, NomenclatureTypeFragment instance) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
            initialize(nomenclatureTypeModuleParam, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NomenclatureTypeModule nomenclatureTypeModuleParam,
                final NomenclatureTypeFragment instance) {
            // Binds the fragment being injected, so module provisions can read their values from
            // that exact instance.
            this.arg0Provider = InstanceFactory.<NomenclatureTypeFragment>create(instance);
            // Resolves the nomenclature type from the injected fragment through the module.
            // arg0Provider must be set on the line above first.
            this.provideNomenclatureTypeProvider = NomenclatureTypeModule_ProvideNomenclatureTypeFactory.create(nomenclatureTypeModuleParam, arg0Provider);
            NomenclatureTypeRouter_Factory factory = NomenclatureTypeRouter_Factory.create(arg0Provider);
            this.nomenclatureTypeRouterProvider = factory;
            // This reads a field of the dialog subcomponent when the object is constructed. It is
            // non-null only because the dialog subcomponent finishes initialize before any
            // nomenclature type subcomponent is requested.
            this.nomenclatureTypeViewModelProvider = NomenclatureTypeViewModel_Factory.create(provideNomenclatureTypeProvider, factory, rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl.provideOnNomenclatureTypeSelectedListenerProvider);
        }

        private NomenclatureTypeFragment injectNomenclatureTypeFragment(NomenclatureTypeFragment instance) {
            NomenclatureTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNomenclatureTypeViewModel());
            return instance;
        }

        private ViewModelFactory<NomenclatureTypeViewModel> viewModelFactoryOfNomenclatureTypeViewModel() {
            // Same pattern as the dialog: a new factory per injection over an unscoped view model
            // provider.
            return new ViewModelFactory<NomenclatureTypeViewModel>(nomenclatureTypeViewModelProvider);
        }

        @Override
        public void inject(NomenclatureTypeFragment instance) {
            injectNomenclatureTypeFragment(instance);
        }
    }

    /**
     * Subcomponent for NewPositionDialogFragment opened from the refund-without-receipt screen. It
     * also supplies the injector for the dialog's child fragments.
     */
    public static final class RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent {
        private final RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = this;

        private Provider<NewPositionDialogRouter> newPositionDialogRouterProvider;

        private Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory> nomenclatureTypeFragmentSubcomponentFactoryProvider;

        private Provider<NewPositionInteractor> newPositionInteractorProvider;

        private Provider<NewPositionDialogParams> provideMarkedGoodsParamsProvider;

        private Provider<Long> providePriceListIdProvider;

        private Provider<OnNomenclatureTypeSelectedListener> provideOnNomenclatureTypeSelectedListenerProvider;

        private Provider<NewPositionDialogViewModel> newPositionDialogViewModelProvider;

        private Provider<NewPositionDialogFragment> arg0Provider;

        private Provider<ViewModelFactory<NewPositionDialogViewModel>> viewModelFactoryProvider;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * Keeps references to the host component and the parent subcomponent. Bindings not
         * declared by NewPositionDialogModule are resolved from them.
         */
        private RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl, NewPositionDialogModule newPositionDialogModuleParam, NewPositionDialogFragment instance) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            initialize(newPositionDialogModuleParam, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NewPositionDialogModule newPositionDialogModuleParam,
                final NewPositionDialogFragment instance) {
            // The generated factories store the provider references they are given when create
            // runs. arg0Provider must therefore be assigned before every create call that takes
            // it, or they would hold null.
            this.arg0Provider = InstanceFactory.<NewPositionDialogFragment>create(instance);
            this.provideMarkedGoodsParamsProvider = NewPositionDialogModule_ProvideMarkedGoodsParamsFactory.create(newPositionDialogModuleParam, arg0Provider);
            this.providePriceListIdProvider = NewPositionDialogModule_ProvidePriceListIdFactory.create(newPositionDialogModuleParam, arg0Provider);
            // The router combines the dialog instance with the host router and the parent's
            // barcode capture helper.
            this.newPositionDialogRouterProvider = NewPositionDialogRouter_Factory.create(arg0Provider, hostFragmentComponent.provideHostRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.barcodeCaptureHelperProvider);
            this.newPositionInteractorProvider = NewPositionInteractor_Factory.create(hostFragmentComponent.newPositionRepositoryProvider);
            // Dependencies are drawn from three levels: host-wide providers, providers of the
            // refund-without-receipt subcomponent, and the dialog's own. Argument order must match
            // NewPositionDialogViewModel_Factory.create.
            this.newPositionDialogViewModelProvider = NewPositionDialogViewModel_Factory.create(hostFragmentComponent.retailSaleSettingsCommandWrapperProvider, provideMarkedGoodsParamsProvider, providePriceListIdProvider, newPositionDialogRouterProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.provideOnAddPositionClickListenerProvider, hostFragmentComponent.resourceProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.saleSettingsRouterProvider, newPositionInteractorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.provideProductCodeInteractorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.barcodeCaptureHelperProvider, hostFragmentComponent.catalogInteractorProvider, hostFragmentComponent.saleInteractorProvider, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelperProvider, hostFragmentComponent.provideWarehouseHolderProvider);
            // This provider is anonymous and unscoped. Every get() returns a new factory bound to
            // this dialog subcomponent and its parents. Nothing is built here, so a nested
            // NomenclatureTypeFragment can reach fields assigned later in initialize.
            this.nomenclatureTypeFragmentSubcomponentFactoryProvider = new Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory>() {
                @Override
                public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory get() {
                    return new NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentFactory(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl);
                }
            };
            this.provideOnNomenclatureTypeSelectedListenerProvider = NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory.create(newPositionDialogModuleParam, viewModelFactoryProvider = ViewModelFactory_Factory.create(newPositionDialogViewModelProvider), arg0Provider);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Only class keys are used, so the string-keyed map is always empty.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The builder is presized to 20, the number of entries below. Keys are fragment
            // classes, and each class should appear once. Entries come from three scopes: the host
            // component, the refund-without-receipt subcomponent and this dialog subcomponent. A
            // child fragment of the dialog is injected by whichever factory its class maps to
            // here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
                    .put(RegisterSaleFragment.class, hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider)
                    .put(SelectDiscountDocumentDialogFragment.class, hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider)
                    .put(CardIssuanceFragment.class, hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider)
                    .put(BatchListFragment.class, hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider)
                    .put(MarkedCodeMismatchAlertDialogFragment.class, hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider)
                    .put(LinkAlertDialogFragment.class, hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider)
                    .put(RefundFragment.class, hostFragmentComponent.refundFragmentSubcomponentFactoryProvider)
                    .put(ReceiptFragment.class, hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider)
                    .put(RefundPositionsWithoutReceiptFragment.class, hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider)
                    .put(RefundPositionFragment.class, hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider)
                    .put(RefundTypeFragment.class, hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider)
                    .put(ChangeMerchandiseDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.changeMerchandiseDialogFragmentSubcomponentFactoryProvider)
                    .put(ScanMarkedCodeDialog.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanMarkedCodeDialogSubcomponentFactoryProvider)
                    .put(ScanBarcodeDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanBarcodeDialogFragmentSubcomponentFactoryProvider)
                    .put(ScannedNomenclatureDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider)
                    .put(SerialNumberDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.serialNumberDialogFragmentSubcomponentFactoryProvider)
                    .put(CheckMarkDeviceDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider)
                    .put(NewPositionDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.newPositionDialogFragmentSubcomponentFactoryProvider)
                    .put(ExcludedBarcodeDialogFragment.class, refundPositionsWithoutReceiptFragmentSubcomponentImpl.excludedBarcodeDialogFragmentSubcomponentFactoryProvider)
                    .put(NomenclatureTypeFragment.class, nomenclatureTypeFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private NewPositionDialogFragment injectNewPositionDialogFragment(NewPositionDialogFragment instance) {
            NewPositionDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNewPositionDialogViewModel());
            // A new dispatching injector and map are built on every injection. Child fragments of
            // NewPositionDialogFragment, such as NomenclatureTypeFragment, resolve through this
            // instance.
            NewPositionDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            // The dismiss listener comes from the parent subcomponent, so the dialog reports to
            // the enclosing refund screen rather than to a listener of its own.
            NewPositionDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.onDialogDismissListener());
            return instance;
        }

        private ViewModelFactory<NewPositionDialogViewModel> viewModelFactoryOfNewPositionDialogViewModel() {
            // Each call wraps the same unscoped provider. No caching wrapper is applied in
            // initialize, so every get() on it builds a new NewPositionDialogViewModel.
            return new ViewModelFactory<NewPositionDialogViewModel>(newPositionDialogViewModelProvider);
        }

        @Override
        public void inject(NewPositionDialogFragment instance) {
            injectNewPositionDialogFragment(instance);
        }
    }

    /**
     * Subcomponent for CheckMarkDeviceDialogFragment under the refund-without-receipt screen. It
     * has no providers of its own; everything is taken from the parent.
     */
    public static final class RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent {
        private final RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl rPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl = this;

        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent, RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl, CheckMarkDeviceDialogFragment instanceParam) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        private CheckMarkDeviceDialogFragment injectCheckMarkDeviceDialogFragment(CheckMarkDeviceDialogFragment instance) {
            // The dialog shares the parent's dismiss listener, as NewPositionDialogFragment does.
            CheckMarkDeviceDialogFragment_MembersInjector.injectOnDialogDismissListener(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.onDialogDismissListener());
            // The sale flag is read from the parent's submodule on each injection, so this dialog
            // follows the refund screen's setting.
            CheckMarkDeviceDialogFragment_MembersInjector.injectIsSale(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale());
            return instance;
        }

        @Override
        public void inject(CheckMarkDeviceDialogFragment instance) {
            injectCheckMarkDeviceDialogFragment(instance);
        }
    }
}
