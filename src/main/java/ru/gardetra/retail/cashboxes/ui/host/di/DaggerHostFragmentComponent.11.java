package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideRefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideReceiptViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment_MembersInjector;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundRouter;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundRouter_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator_Factory;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData;
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter_Factory;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper_Factory;
import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM;
import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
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
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;

/**
 * Generated Dagger component for the host fragment, with the subcomponent implementations
 * for receipt, refund and related dialogs, their provider wiring and member injection.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  /**
   * One instance per injected ReceiptFragment. It keeps the fragment and its submodule so nested
   * dialog and submit subcomponents can read receipt-scoped providers from it.
   */
  public static final class ReceiptFragmentSubcomponentImpl implements FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final ReceiptSubmodule receiptSubmodule;

    private final ReceiptFragment arg0;

    private Provider<ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;

    private Provider<ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory> refundSubmitFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptVM> receiptVMProvider;

    private ReceiptFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        ReceiptSubmodule receiptSubmodule, ReceiptFragment arg0) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.receiptSubmodule = receiptSubmodule;
      this.arg0 = arg0;

      // Called only after all three fields are set; the provider fields such as receiptVMProvider
      // are not assigned anywhere in the constructor itself, and inject reads them through
      // viewModelFactoryOfReceiptVM.
      initialize(receiptSubmodule, arg0);

    }

    @Override
    public void inject(ReceiptFragment receiptFragment) {
      injectReceiptFragment(receiptFragment);
    }

    /**
     * Fills all five members in one pass; the child injector map and the money column manager
     * factory are built fresh on every call.
     */
    private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
      ReceiptFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ReceiptFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfReceiptVM());
      // The host router comes from the shared host provider, so every fragment in this component
      // gets whatever that provider yields.
      ReceiptFragment_MembersInjector.injectHostRouter(instance, (HostRouter) hostFragmentComponent.hostRouterProvider.get());
      ReceiptFragment_MembersInjector.injectErrorRouter(instance, errorRouter());
      ReceiptFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint 13 matches the 13 put calls; keep them equal when adding a fragment. The
      // first eleven entries reuse host-level factory providers, but RefundSubmitFragment and
      // ScanMarkedCodeDialog map to this subcomponent's own providers, so those two are only
      // injectable as children of a ReceiptFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13).put(RegisterSaleFragment.class, hostFragmentComponent.registerSaleFragmentSubcomponentFactoryProvider).put(SelectDiscountDocumentDialogFragment.class, hostFragmentComponent.selectDiscountDocumentDialogFragmentSubcomponentFactoryProvider).put(CardIssuanceFragment.class, hostFragmentComponent.cardIssuanceFragmentSubcomponentFactoryProvider).put(BatchListFragment.class, hostFragmentComponent.batchListFragmentSubcomponentFactoryProvider).put(MarkedCodeMismatchAlertDialogFragment.class, hostFragmentComponent.markedCodeMismatchAlertDialogFragmentSubcomponentFactoryProvider).put(LinkAlertDialogFragment.class, hostFragmentComponent.linkAlertDialogFragmentSubcomponentFactoryProvider).put(RefundFragment.class, hostFragmentComponent.refundFragmentSubcomponentFactoryProvider).put(ReceiptFragment.class, hostFragmentComponent.receiptFragmentSubcomponentFactoryProvider).put(RefundPositionsWithoutReceiptFragment.class, hostFragmentComponent.refundPositionsWithoutReceiptFragmentSubcomponentFactoryProvider).put(RefundPositionFragment.class, hostFragmentComponent.refundPositionFragmentSubcomponentFactoryProvider).put(RefundTypeFragment.class, hostFragmentComponent.refundTypeFragmentSubcomponentFactoryProvider).put(RefundSubmitFragment.class, refundSubmitFragmentSubcomponentFactoryProvider).put(ScanMarkedCodeDialog.class, scanMarkedCodeDialogSubcomponentFactoryProvider).build();
    }

    /**
     * A new manager factory on every call, built from the host context; nothing here caches it
     * between injections.
     */
    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }

    /**
     * Delegates to the submodule with the receipt view model factory and the ReceiptFragment this
     * subcomponent was created for; RefundSubmitFragment injection calls this too.
     */
    private OnSendReceiptInfoListener onSendReceiptInfoListener() {
      return ReceiptSubmodule_ProvideReceiptViewModelFactory.provideReceiptViewModel(receiptSubmodule, viewModelFactoryOfReceiptVM(), arg0);
    }

    /**
     * A new ViewModelFactory per call, but every one wraps the same receiptVMProvider, so view
     * model creation rules stay in that provider.
     */
    private ViewModelFactory<ReceiptVM> viewModelFactoryOfReceiptVM() {
      return new ViewModelFactory<>(receiptVMProvider);
    }
  }

  /**
   * Subcomponent for the scan dialog opened under a ReceiptFragment; it holds both the host
   * component and its parent receipt subcomponent.
   */
  public static final class RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl implements ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

    private final ScanMarkedCodeDialogModule scanMarkedCodeDialogModule;

    private final ScanMarkedCodeDialog arg0;

    private final RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl rM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl = this;

    private Provider<ScanMarkedCodeDialog> arg0Provider;

    private Provider<ScanMarkedCodeParams> provideScanMarkedParamsProvider;

    private Provider<Packs> provideInitialPackProvider;

    private Provider<String> provideBarcodeFromSaleProvider;

    private Provider<Boolean> provideIsFursProvider;

    private Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

    private Provider<MarkingCodeValidationRouter> provideMarkingCodeValidationRouterProvider;

    private Provider<MarkingCodeValidator> markingCodeValidatorProvider;

    private Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

    private Provider<BatchData> provideSelectedBatchProvider;

    private Provider<ScanMarkedCodeViewModel> scanMarkedCodeViewModelProvider;

    private RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl,
        ScanMarkedCodeDialogModule scanMarkedCodeDialogModuleParam,
        ScanMarkedCodeDialog scanMarkedCodeDialogParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;
      this.scanMarkedCodeDialogModule = scanMarkedCodeDialogModuleParam;
      this.arg0 = scanMarkedCodeDialogParam;

      // Runs last because initialize reads the hostFragmentComponent and
      // receiptFragmentSubcomponentImpl fields rather than parameters; calling it before those
      // assignments would dereference null.
      initialize(scanMarkedCodeDialogModuleParam, scanMarkedCodeDialogParam);

    }

    private void initialize(final ScanMarkedCodeDialogModule scanMarkedCodeDialogModuleParam,
        final ScanMarkedCodeDialog scanMarkedCodeDialogParam) {
      // Must come first: every module factory below takes arg0Provider, and each factory captures
      // the Provider reference at create time, so a later assignment would hand them null.
      // InstanceFactory.create rejects a null dialog here.
      this.arg0Provider = InstanceFactory.create(scanMarkedCodeDialogParam);
      // Each provider below is assigned before any factory that consumes it, e.g. router, then
      // validation router, then validator, then the view model. Reordering these lines passes an
      // unset (null) Provider into a factory.
      this.provideScanMarkedParamsProvider = ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.provideInitialPackProvider = ScanMarkedCodeDialogModule_ProvideInitialPackFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.provideBarcodeFromSaleProvider = ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.provideIsFursProvider = ScanMarkedCodeDialogModule_ProvideIsFursFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      // The router combines dialog-scoped providers with providers owned by the parent receipt
      // subcomponent and the host, so this dialog can only be wired inside a ReceiptFragment
      // subcomponent.
      this.scanMarkedCodeDialogRouterProvider = ScanMarkedCodeDialogRouter_Factory.create(provideScanMarkedParamsProvider, arg0Provider, receiptFragmentSubcomponentImpl.provideOnMarketProductDialogListenerProvider, receiptFragmentSubcomponentImpl.provideChainElementResultConsumerProvider, receiptFragmentSubcomponentImpl.provideIsSaleProvider, hostFragmentComponent.resourceProvider);
      this.provideMarkingCodeValidationRouterProvider = ScanMarkedCodeDialogModule_ProvideMarkingCodeValidationRouterFactory.create(scanMarkedCodeDialogModuleParam, scanMarkedCodeDialogRouterProvider);
      this.markingCodeValidatorProvider = MarkingCodeValidator_Factory.create(provideMarkingCodeValidationRouterProvider);
      this.scanFromCameraButtonHelperProvider = ScanFromCameraButtonHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider, receiptFragmentSubcomponentImpl.barcodeCaptureHelperProvider, hostFragmentComponent.scannerCameraProvider);
      this.provideSelectedBatchProvider = ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory.create(scanMarkedCodeDialogModuleParam, arg0Provider);
      this.scanMarkedCodeViewModelProvider = ScanMarkedCodeViewModel_Factory.create(provideScanMarkedParamsProvider, provideInitialPackProvider, provideBarcodeFromSaleProvider, provideIsFursProvider, scanMarkedCodeDialogRouterProvider, receiptFragmentSubcomponentImpl.provideProductCodeInteractorProvider, markingCodeValidatorProvider, scanFromCameraButtonHelperProvider, provideSelectedBatchProvider);
    }

    @Override
    public void inject(ScanMarkedCodeDialog scanMarkedCodeDialog) {
      injectScanMarkedCodeDialog(scanMarkedCodeDialog);
    }

    /**
     * The factory wraps scanMarkedCodeViewModelProvider, so the view model is created through the
     * provider chain built in initialize.
     */
    private ScanMarkedCodeDialog injectScanMarkedCodeDialog(ScanMarkedCodeDialog instance) {
      ScanMarkedCodeDialog_MembersInjector.injectFactory(instance, viewModelFactoryOfScanMarkedCodeViewModel());
      // The skip flag is evaluated once, at injection time, and stored as a plain boolean; it does
      // not follow later changes to the params or the sale flag.
      ScanMarkedCodeDialog_MembersInjector.injectScanCanBeSkipped(instance, namedBoolean());
      return instance;
    }

    /**
     * Named after the injected qualifier; it returns the module's skip flag computed from a
     * freshly built ScanSkipHelper.
     */
    private boolean namedBoolean() {
      return scanMarkedCodeDialogModule.provideScanCanBeSkipFlag(scanSkipHelper());
    }

    private ScanSkipHelper scanSkipHelper() {
      // Params are recomputed through the static module method on arg0 instead of
      // provideScanMarkedParamsProvider, and the sale flag is read straight from the parent
      // receipt submodule, so each call reruns both module methods.
      return ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(scanMarkedCodeDialogModule, arg0, scanMarkedCodeParams(), receiptFragmentSubcomponentImpl.receiptSubmodule.provideIsSale());
    }

    private ScanMarkedCodeParams scanMarkedCodeParams() {
      return ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory.provideScanMarkedParams(scanMarkedCodeDialogModule, arg0);
    }

    private ViewModelFactory<ScanMarkedCodeViewModel> viewModelFactoryOfScanMarkedCodeViewModel() {
      return new ViewModelFactory<>(scanMarkedCodeViewModelProvider);
    }
  }

  public static final class RefundSubmitFragmentSubcomponentImpl implements ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

    private final RefundSubmitFragmentSubcomponentImpl refundSubmitFragmentSubcomponentImpl = this;

    private RefundSubmitFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl,
        RefundSubmitFragment refundSubmitFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;


    }

    @Override
    public void inject(RefundSubmitFragment refundSubmitFragment) {
      injectRefundSubmitFragment(refundSubmitFragment);
    }

    private RefundSubmitFragment injectRefundSubmitFragment(RefundSubmitFragment instance) {
      // Listener and child injector come from the parent receipt subcomponent, so the submit
      // fragment shares the receipt's view model provider and the same 13-entry injector map as
      // its parent.
      RefundSubmitFragment_MembersInjector.injectOnSendReceiptInfoListener(instance, receiptFragmentSubcomponentImpl.onSendReceiptInfoListener());
      RefundSubmitFragment_MembersInjector.injectChildFragmentInjector(instance, receiptFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RefundSubmitFragment_MembersInjector.injectPaymentFeature(instance, hostFragmentComponent.paymentFeature);
      return instance;
    }
  }

  /**
   * Subcomponent for RefundFragment, attached directly to the host component; it needs nothing
   * from the receipt subcomponent.
   */
  public static final class RefundFragmentSubcomponentImpl implements FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RefundFragmentSubcomponentImpl refundFragmentSubcomponentImpl = this;

    private Provider<RefundFragment> arg0Provider;

    private Provider<RefundRouter> refundRouterProvider;

    private Provider<SaleReturnRepository> saleReturnRepositoryProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private RefundFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        RefundFragment refundFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;

      // Runs after hostFragmentComponent is set because initialize reads that field for the
      // clients, facade and shift providers.
      initialize(refundFragmentParam);

    }

    private void initialize(final RefundFragment refundFragmentParam) {
      // The fragment instance is wrapped first since RefundRouter_Factory takes it as a Provider;
      // InstanceFactory.create rejects a null fragment.
      this.arg0Provider = InstanceFactory.create(refundFragmentParam);
      this.refundRouterProvider = RefundRouter_Factory.create(arg0Provider, hostFragmentComponent.clientsFeatureProvider);
      this.saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      // Combines two locally built providers (router, repository) with shared host providers; both
      // local ones must be assigned above before this line.
      this.refundViewModelProvider = RefundViewModel_Factory.create(hostFragmentComponent.hostRouterProvider, refundRouterProvider, hostFragmentComponent.shiftKkmFacadeLiveDataProvider, hostFragmentComponent.shiftFilterRepositoryProvider, hostFragmentComponent.saleInteractorProvider, saleReturnRepositoryProvider, hostFragmentComponent.rxBusProvider);
    }

    @Override
    public void inject(RefundFragment refundFragment) {
      injectRefundFragment(refundFragment);
    }

    private RefundFragment injectRefundFragment(RefundFragment instance) {
      RefundFragment_MembersInjector.injectVmFactory(instance, viewModelFactoryOfRefundViewModel());
      // Same as in the receipt subcomponent, a fresh manager factory per injection built from the
      // host context.
      RefundFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
      return instance;
    }

    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }

    private ViewModelFactory<RefundViewModel> viewModelFactoryOfRefundViewModel() {
      return new ViewModelFactory<>(refundViewModelProvider);
    }
  }

  public static final class LinkAlertDialogFragmentSubcomponentImpl implements FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final LinkAlertDialogFragmentSubcomponentImpl linkAlertDialogFragmentSubcomponentImpl = this;

    private Provider<LinkAlertDialogFragment> arg0Provider;

    private Provider<LinkAlertDialogRouter> linkAlertDialogRouterProvider;

    private Provider<LinkAlertDialogVM> linkAlertDialogVMProvider;

    /**
     * Router is created before the view model because LinkAlertDialogVM_Factory captures
     * linkAlertDialogRouterProvider when created.
     */
    private void initialize(final LinkAlertDialogFragment linkAlertDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(linkAlertDialogFragmentParam);
      this.linkAlertDialogRouterProvider = LinkAlertDialogRouter_Factory.create(arg0Provider, hostFragmentComponent.provideCatalogFeatureProvider);
      this.linkAlertDialogVMProvider = LinkAlertDialogVM_Factory.create(linkAlertDialogRouterProvider);
    }
  }
}
