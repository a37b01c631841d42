package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment;
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogModule;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter_Factory;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule;
import ru.gardetra.retail.sale_register.nomenclature_type.di.NomenclatureTypeModule_ProvideNomenclatureTypeFactory;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment_MembersInjector;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel_Factory;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType;

/**
 * Generated Dagger component for the host fragment.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
    /**
     * A self-reference so nested subcomponents and factories can be handed the root component
     * under one consistent name.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    /**
     * Dagger подкомпонент для {@link NomenclatureTypeFragment}.
     */
    public static final class NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl
            implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent {
        /**
         * The parent component references give this subcomponent access to bindings declared
         * higher up, and they keep those parents reachable for as long as this subcomponent lives.
         */
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private final RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

        /**
         * A self-reference that follows the same pattern as the root component's field, so nested
         * code can name each level uniformly.
         */
        private final NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl nPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl = this;

        /**
         * Provider{@link NomenclatureTypeFragment}.
         */
        private Provider<NomenclatureTypeFragment> nomenclatureTypeFragmentProvider;

        /**
         * Provider{@link NomenclatureType}.
         */
        private Provider<NomenclatureType> provideNomenclatureTypeProvider;

        /**
         * Provider{@link NomenclatureTypeRouter}.
         */
        private Provider<NomenclatureTypeRouter> nomenclatureTypeRouterProvider;

        /**
         * Provider{@link NomenclatureTypeViewModel}.
         */
        private Provider<NomenclatureTypeViewModel> nomenclatureTypeViewModelProvider;

        /**
         * Private: instances are only created from inside this component, by a factory that has
         * already null-checked the fragment.
         */
        private NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl,
                NomenclatureTypeModule nomenclatureTypeModule,
                NomenclatureTypeFragment nomenclatureTypeFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            this.rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
            // Runs after the parent fields are assigned because initialize reads
            // rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl. Moving this call above the
            // assignments would pass a null listener provider into the view model factory.
            initialize(nomenclatureTypeModule, nomenclatureTypeFragment);
        }

        /**
         * Suppresses warnings from passing generic factory results and parent providers through
         * raw-typed Dagger factory methods.
         */
        @SuppressWarnings("unchecked")
        private void initialize(NomenclatureTypeModule nomenclatureTypeModule,
                NomenclatureTypeFragment nomenclatureTypeFragmentParam) {
            // The fragment provider is built first because the type provider and the router
            // provider both wrap it. Every get returns this same fragment instance.
            this.nomenclatureTypeFragmentProvider = InstanceFactory.create(nomenclatureTypeFragmentParam);
            // None of these providers is wrapped in a caching provider. Each get on the view model
            // provider therefore builds a new view model with a new router and a freshly provided
            // type.
            this.provideNomenclatureTypeProvider = NomenclatureTypeModule_ProvideNomenclatureTypeFactory.create(nomenclatureTypeModule, nomenclatureTypeFragmentProvider);
            this.nomenclatureTypeRouterProvider = NomenclatureTypeRouter_Factory.create(nomenclatureTypeFragmentProvider);
            // The listener provider comes from the enclosing new-position dialog subcomponent, so
            // that parent must finish its own initialize before this constructor runs. Otherwise
            // this line captures a null provider, and the failure only shows when the view model
            // is first requested.
            this.nomenclatureTypeViewModelProvider = NomenclatureTypeViewModel_Factory.create(provideNomenclatureTypeProvider, nomenclatureTypeRouterProvider, rSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl.provideOnNomenclatureTypeSelectedListenerProvider);
        }

        @Override
        public void inject(NomenclatureTypeFragment nomenclatureTypeFragment) {
            // The returned instance is ignored; injection only mutates the fragment passed in.
            injectNomenclatureTypeFragment(nomenclatureTypeFragment);
        }

        private NomenclatureTypeFragment injectNomenclatureTypeFragment(
                NomenclatureTypeFragment instance) {
            // Each injection hands the fragment a new ViewModelFactory over the shared, uncached
            // provider, so view model reuse is left to whatever store the fragment uses.
            NomenclatureTypeFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfNomenclatureTypeViewModel());
            return instance;
        }

        private ViewModelFactory<NomenclatureTypeViewModel> viewModelFactoryOfNomenclatureTypeViewModel(
                ) {
            // Wraps the uncached provider, so each ViewModelFactory creates a new
            // NomenclatureTypeViewModel whenever it is asked for one.
            return new ViewModelFactory<NomenclatureTypeViewModel>(nomenclatureTypeViewModelProvider);
        }
    }

    /**
     * Dagger подкомпонент для {@link NewPositionDialogFragment}.
     */
    public static final class RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl
            implements RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        /**
         * Provider{@link NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory} to
         * {@link NPDFM_PNTF_NomenclatureTypeFragmentSubcomponentImpl}.
         */
        private Provider<NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory> nomenclatureTypeFragmentSubcomponentFactoryProvider;

        /**
         * Provider{@link NewPositionDialogViewModel}.
         */
        private Provider<NewPositionDialogViewModel> newPositionDialogViewModelProvider;

        /**
         * Holds the register-sale parent so its providers, including the listener used by the
         * nested type fragment, stay reachable.
         */
        private RSM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(
                DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl,
                NewPositionDialogModule newPositionDialogModule,
                NewPositionDialogFragment newPositionDialogFragment) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
            // Called last so both parent references are set before any provider is wired.
            initialize(newPositionDialogModule, newPositionDialogFragment);
        }

        @Override
        public void inject(NewPositionDialogFragment newPositionDialogFragment) {
            injectNewPositionDialogFragment(newPositionDialogFragment);
        }

        private ViewModelFactory<NewPositionDialogViewModel> viewModelFactoryOfNewPositionDialogViewModel(
                ) {
            // A new factory per call, over a provider that is stored once in initialize.
            return new ViewModelFactory<NewPositionDialogViewModel>(newPositionDialogViewModelProvider);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // Lists every injector factory visible from this dialog, keyed by fragment class.
            // There are 11 from the host component, 10 from the register-sale parent and 1 of its
            // own, which is why the builder is sized for 22. The raw Provider casts are needed
            // because Provider of a specific subcomponent factory is not a subtype of Provider of
            // AndroidInjector.Factory under Java generics. A new map is built on every call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(RegisterSaleFragment.class, (Provider) hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, (Provider) hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, (Provider) hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, (Provider) hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, (Provider) hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, (Provider) hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, (Provider) hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, (Provider) hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, (Provider) hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, (Provider) hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(NewPositionDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.newPositionDialogFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, (Provider) registerSaleFragmentSubcomponentImpl.scanMarkedCodeDialogSubcomponentFactoryProvider).put(ScanBarcodeDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.scanBarcodeDialogFragmentSubcomponentFactoryProvider).put(CheckMarkDeviceDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.checkMarkDeviceDialogFragmentSubcomponentFactoryProvider).put(ChangeMerchandiseDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.changeMerchandiseDialogFragmentSubcomponentFactoryProvider).put(ScannedNomenclatureDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.scannedNomenclatureDialogFragmentSubcomponentFactoryProvider).put(SerialNumberDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.serialNumberDialogFragmentSubcomponentFactoryProvider).put(GiftGivingDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.giftGivingDialogFragmentSubcomponentFactoryProvider).put(GiftSelectionFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.giftSelectionFragmentSubcomponentFactoryProvider).put(ExcludedBarcodeDialogFragment.class, (Provider) registerSaleFragmentSubcomponentImpl.excludedBarcodeDialogFragmentSubcomponentFactoryProvider).put(NomenclatureTypeFragment.class, (Provider) nomenclatureTypeFragmentSubcomponentFactoryProvider).build();
        }
    }

    public static final class RefundTypeFragmentSubcomponentFactory implements FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundTypeFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundItemsModule.RefundTypeFragmentSubcomponent create(RefundTypeFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(instance);
            // Only the root component is passed, so this subcomponent can see root-level bindings
            // but nothing from sibling fragment subcomponents.
            return new RefundTypeFragmentSubcomponentImpl(hostFragmentComponent, instance);
        }
    }

    public static final class RefundPositionFragmentSubcomponentFactory implements FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundPositionFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundPositionModule.RefundPositionFragmentSubcomponent create(RefundPositionFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new RefundPositionModule is created for every fragment, so module state is never
            // shared between two refund position screens.
            return new RefundPositionFragmentSubcomponentImpl(hostFragmentComponent, new RefundPositionModule(), instance);
        }
    }

    /**
     * Фабрика Dagger подкомпонента для {@link NewPositionDialogFragment}.
     */
    public static final class RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        /**
         * Captured once when the factory is built, so every dialog created by this factory shares
         * the same refund-without-receipt parent.
         */
        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent create(NewPositionDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Each dialog gets its own NewPositionDialogModule, and the parent passed in is the
            // refund-without-receipt subcomponent rather than register-sale.
            return new RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, new NewPositionDialogModule(), instance);
        }
    }

    /**
     * Фабрика Dagger подкомпонента для {@link CheckMarkDeviceDialogFragment}.
     */
    public static final class RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent create(
                CheckMarkDeviceDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Unlike the new-position factory, this subcomponent is built without a module
            // instance.
            return new RPWRM_PCMDDF_CheckMarkDeviceDialogFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, instance);
        }
    }

    /**
     * Фабрика Dagger подкомпонента для {@link ExcludedBarcodeDialogFragment}.
     */
    public static final class RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent create(
                ExcludedBarcodeDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Like the check-mark factory, this passes only the two parents and the fragment.
            return new RPWRM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, instance);
        }
    }

    /**
     * Фабрика Dagger подкомпонента для {@link NomenclatureTypeFragment}.
     */
    public static final class NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentFactory
            implements NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * Kept so the nested type fragment can reach providers of the specific new-position dialog
         * that opened it.
         */
        private final RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;

        private NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentFactory(
                DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl,
                RPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
            this.rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl = rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl;
        }

        @Override
        public NewPositionDialogFragmentModule_ProvideNomenclatureTypeFragment.NomenclatureTypeFragmentSubcomponent create(NomenclatureTypeFragment instance) {
            Preconditions.checkNotNull(instance);
            // This is the second NomenclatureTypeFragment subcomponent, reached through the
            // refund-without-receipt dialog instead of the register-sale dialog. It implements the
            // same factory interface, so which one a fragment gets depends only on which parent's
            // map it is looked up in. It also gets a fresh NomenclatureTypeModule per fragment.
            return new NPDFM_PNTF2_NomenclatureTypeFragmentSubcomponentImpl(hostFragmentComponent, refundPositionsWithoutReceiptFragmentSubcomponentImpl, rPWRM_PNPDF_NewPositionDialogFragmentSubcomponentImpl, new NomenclatureTypeModule(), instance);
        }
    }

    /**
     * Фабрика Dagger подкомпонента для {@link SerialNumberDialogFragment}.
     */
    public static final class RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        /**
         * The parent subcomponent this factory attaches new serial number dialogs to.
         */
        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;
    }
}
