package ru.gardetra.retail.cashboxes.ui.host.di;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.UUID;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideRefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideChainElementResultConsumerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideCheckButtonViewModelFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideIsRefundAllowedFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideIsSaleFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideOperationUuidFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideProductCodeInteractorFactory;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule_ProvideReceiptRouterFactory;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVMDialogFragmentChainHelper_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository_Factory;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel_Factory_Factory;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper_Factory;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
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
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor_Factory;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * Self-reference handed to subcomponents, so they all read this component's providers.
   */
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<HostRouter> hostRouterProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<BarcodeFeature> barcodeFeatureProvider;

  private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  private Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> viewModelFactoryProvider;

  private Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private Provider<KkmRepository> kkmRepositoryProvider;

  /**
   * The name is used as is. The same provider backs both return-facade repositories in the receipt
   * subcomponent.
   */
  private Provider<DependencyProvider<SaleReturnFacade>> provideSaleReturnFacade$cashboxes_releaseProvider;

  private Provider<RefundDelegate> refundDelegateProvider;

  private Provider<DiscountsRepository> discountsRepositoryProvider;

  private Provider<DiscountCardRepository> discountCardRepositoryProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<SaleRepository> saleRepositoryProvider;

  private Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider;

  private Provider<SaleInteractor> saleInteractorProvider;

  /**
   * Subcomponent for ChangeMerchandiseDialogFragment. It reaches outer bindings through two links,
   * the host component and the without-receipt fragment subcomponent, and holds the dialog itself
   * as arg0.
   */
  public static final class RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl implements RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

    private final RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl rPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl = this;

    private final ChangeMerchandiseModule changeMerchandiseModule;

    private final ChangeMerchandiseDialogFragment arg0;

    /**
     * Every helper below is unscoped: each call builds a new object.
     */
    private DiscountMenu discountMenu() {
      return ChangeMerchandiseModule_ProvideDiscountMenuFactory.provideDiscountMenu(changeMerchandiseModule, arg0);
    }

    /**
     * The isSale flag is read from the without-receipt submodule on each call, so router,
     * scan-skip helper and view model factory all take it from the same source.
     */
    private ChangeMerchandiseRouter changeMerchandiseRouter() {
      return new ChangeMerchandiseRouter(arg0, refundPositionsWithoutReceiptFragmentSubcomponentImpl.barcodeCaptureHelper(), hostFragmentComponent.resourceProvider(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale(), hostFragmentComponent.paymentSettingsDelegate());
    }

    /**
     * The validator's router is a different instance from the one given to the view model factory.
     */
    private MarkingCodeValidationRouter markingCodeValidationRouter() {
      return ChangeMerchandiseModule_ProvideMarkingCodeValidationRouterFactory.provideMarkingCodeValidationRouter(changeMerchandiseModule, changeMerchandiseRouter());
    }

    private MarkingCodeValidator markingCodeValidator() {
      return new MarkingCodeValidator(markingCodeValidationRouter());
    }

    private ChangeMerchandiseDialogFragment.Companion.Params namedParams() {
      return ChangeMerchandiseModule_ProvideParamsFactory.provideParams(changeMerchandiseModule, arg0);
    }

    private ScanSkipHelper scanSkipHelper() {
      return ChangeMerchandiseModule_ProvideScanSkipHelperFactory.provideScanSkipHelper(changeMerchandiseModule, arg0, namedParams(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale());
    }

    /**
     * Because the helpers are unscoped, this method creates two separate ChangeMerchandiseRouter
     * objects: one passed directly and one inside markingCodeValidator(). It also creates
     * namedParams() twice, once directly and once inside scanSkipHelper(). Code that expects a
     * single shared router or params object must not rely on identity here.
     */
    private ChangeMerchandiseViewModelFactory changeMerchandiseViewModelFactory() {
      return new ChangeMerchandiseViewModelFactory(changeMerchandiseRouter(), hostFragmentComponent.resourceProvider(), discountMenu(), namedParams(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.namedListOfNomenclaturePack(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.productCodeInteractor(), refundPositionsWithoutReceiptFragmentSubcomponentImpl.scanFromCameraButtonHelper(), markingCodeValidator(), hostFragmentComponent.scalesCommandWrapper, hostFragmentComponent.packsRepository, refundPositionsWithoutReceiptFragmentSubcomponentImpl.refundPositionsWithoutReceiptSubmodule.provideIsSale(), scanSkipHelper());
    }

    /**
     * The module receives the dialog as well as the factory, so how the view model is obtained or
     * retained for arg0 is decided there.
     */
    private ChangeMerchandiseViewModel changeMerchandiseViewModel() {
      return ChangeMerchandiseModule_ProvideViewModelFactory.provideViewModel(changeMerchandiseModule, arg0, changeMerchandiseViewModelFactory());
    }

    /**
     * The view model is injected before the listener. Both come from fresh or parent-supplied
     * objects on each call, and the same instance is returned.
     */
    private ChangeMerchandiseDialogFragment injectChangeMerchandiseDialogFragment(
        ChangeMerchandiseDialogFragment instance) {
      ChangeMerchandiseDialogFragment_MembersInjector.injectViewModel(instance, changeMerchandiseViewModel());
      // The listener comes from the parent subcomponent, so dialog results flow back to the
      // without-receipt fragment's graph.
      ChangeMerchandiseDialogFragment_MembersInjector.injectListener(instance, refundPositionsWithoutReceiptFragmentSubcomponentImpl.onChangeMerchandiseDialogListener());
      return instance;
    }

    /**
     * References are stored as given, without checks. The dialog passed here must be the one later
     * given to inject, because discountMenu, namedParams, scanSkipHelper and the view model are
     * all built from arg0, not from the inject argument.
     */
    private RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponentParam,
        RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImplParam,
        ChangeMerchandiseModule changeMerchandiseModuleParam,
        ChangeMerchandiseDialogFragment changeMerchandiseDialogFragmentParam) {
      this.hostFragmentComponent = hostFragmentComponentParam;
      this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImplParam;
      this.changeMerchandiseModule = changeMerchandiseModuleParam;
      this.arg0 = changeMerchandiseDialogFragmentParam;
    }

    @Override
    public void inject(ChangeMerchandiseDialogFragment fragment) {
      injectChangeMerchandiseDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for ReceiptFragment. Unlike the dialog subcomponent, it builds its graph as
   * Provider fields once in initialize and reuses those providers for every request.
   */
  public static final class ReceiptFragmentSubcomponentImpl implements FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl = this;

    private final ReceiptSubmodule receiptSubmodule;

    /**
     * The fragment this subcomponent was created for. It is only read through arg0Provider, which
     * initialize sets.
     */
    private final ReceiptFragment arg0;

    private Provider<SaleReturnRepository> saleReturnRepositoryProvider;

    private Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;

    private Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;

    private Provider<ReceiptInteractor> receiptInteractorProvider;

    private Provider<LoyaltyInteractor> loyaltyInteractorProvider;

    private Provider<ReceiptFragment> arg0Provider;

    private Provider<ReceiptRouter> provideReceiptRouterProvider;

    private Provider<Boolean> provideIsRefundAllowedProvider;

    private Provider<UUID> provideOperationUuidProvider;

    private Provider<LinkedOperationsMenu> linkedOperationsMenuProvider;

    private Provider<CheckButtonViewModel.Factory> factoryProvider;

    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;

    private Provider<ReceiptVM> receiptVMProvider;

    private Provider<ViewModelFactory<ReceiptVM>> viewModelFactoryProvider;

    private Provider<DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;

    private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

    private Provider<ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory> refundSubmitFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory> scanMarkedCodeDialogSubcomponentFactoryProvider;

    private Provider<Boolean> provideIsSaleProvider;

    private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;

    private Provider<ProductCodeInteractor> provideProductCodeInteractorProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so this injector dispatches only through the class-keyed map;
      // nothing is registered by string key. A new injector is built on every call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ErrorRouter errorRouter() {
      // Built fresh per call from two host-held handlers; no ErrorRouter is cached.
      return new ErrorRouter(hostFragmentComponent.openCloseShiftErrorHandler, hostFragmentComponent.shiftErrorHandler);
    }

    /**
     * Assignment order matters because each create() stores the provider reference it is given at
     * that moment. arg0Provider (271) and barcodeCaptureHelperProvider (272) must be set before
     * the router, flag and menu providers (273-276). receiptVMProvider (279) must be set before
     * viewModelFactoryProvider (280), which in turn must precede 281 and 283. Moving a line above
     * its inputs stores a null provider that fails only when get() is called.
     */
    private void initialize(final ReceiptSubmodule receiptSubmoduleParam,
        final ReceiptFragment receiptFragmentParam) {
      // Each get() builds a new child factory bound to this subcomponent and the host component.
      // Child subcomponents therefore read these providers and the same fragment. These two
      // providers reference no other field, so their position in initialize does not matter.
      this.refundSubmitFragmentSubcomponentFactoryProvider = new Provider<ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory>() {
        @Override
        public ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory get() {
          return new RefundSubmitFragmentSubcomponentFactory(hostFragmentComponent, receiptFragmentSubcomponentImpl);
        }
      };
      this.scanMarkedCodeDialogSubcomponentFactoryProvider = new Provider<ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory>() {
        @Override
        public ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory get() {
          return new RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(hostFragmentComponent, receiptFragmentSubcomponentImpl);
        }
      };
      // The same facade provider feeds both SaleReturnRepository and RetryRemoteReturnRepository
      // (268). Changing the host binding affects both.
      this.saleReturnRepositoryProvider = SaleReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      this.retryRemoteSaleRepositoryProvider = RetryRemoteSaleRepository_Factory.create(hostFragmentComponent.saleMobileServiceProvider);
      this.retryRemoteReturnRepositoryProvider = RetryRemoteReturnRepository_Factory.create(hostFragmentComponent.provideSaleReturnFacade$cashboxes_releaseProvider);
      this.receiptInteractorProvider = ReceiptInteractor_Factory.create(hostFragmentComponent.kkmRepositoryProvider);
      this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(hostFragmentComponent.discountsRepositoryProvider, hostFragmentComponent.discountCardRepositoryProvider, hostFragmentComponent.clientRepositoryProvider, hostFragmentComponent.saleRepositoryProvider, hostFragmentComponent.rxBusProvider);
      // The fragment is wrapped once, so every get() returns this same ReceiptFragment. Dagger's
      // InstanceFactory rejects null, so a null fragment fails here, during initialize, rather
      // than on first use.
      this.arg0Provider = InstanceFactory.create(receiptFragmentParam);
      this.barcodeCaptureHelperProvider = BarcodeCaptureHelper_Factory.create(hostFragmentComponent.barcodeFeatureProvider);
      this.provideReceiptRouterProvider = ReceiptSubmodule_ProvideReceiptRouterFactory.create(receiptSubmoduleParam, arg0Provider, hostFragmentComponent.resourceProvider, barcodeCaptureHelperProvider, hostFragmentComponent.videoMonitoringFeatureProvider, hostFragmentComponent.refusalReasonFeatureProvider);
      this.provideIsRefundAllowedProvider = ReceiptSubmodule_ProvideIsRefundAllowedFactory.create(receiptSubmoduleParam, arg0Provider);
      this.provideOperationUuidProvider = ReceiptSubmodule_ProvideOperationUuidFactory.create(receiptSubmoduleParam, arg0Provider);
      this.linkedOperationsMenuProvider = LinkedOperationsMenu_Factory.create(arg0Provider);
      this.factoryProvider = CheckButtonViewModel_Factory_Factory.create(hostFragmentComponent.resourceProvider);
      this.provideCheckButtonViewModelProvider = ReceiptSubmodule_ProvideCheckButtonViewModelFactory.create(receiptSubmoduleParam, factoryProvider);
      // None of these providers is wrapped in a caching provider, so each get() on
      // receiptVMProvider builds a new ReceiptVM and fresh unscoped dependencies. Host-level
      // providers are shared by reference, not by instance.
      this.receiptVMProvider = ReceiptVM_Factory.create(hostFragmentComponent.shiftKkmRepositoryProvider, saleReturnRepositoryProvider, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, hostFragmentComponent.saleInteractorProvider, receiptInteractorProvider, loyaltyInteractorProvider, hostFragmentComponent.resourceProvider, hostFragmentComponent.hostRouterProvider, provideReceiptRouterProvider, hostFragmentComponent.rxBusProvider, barcodeCaptureHelperProvider, provideIsRefundAllowedProvider, provideOperationUuidProvider, linkedOperationsMenuProvider, provideCheckButtonViewModelProvider, hostFragmentComponent.refundDelegateProvider, ReceiptVMDialogFragmentChainHelper_Factory.create(), hostFragmentComponent.refusalReasonFeatureProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(receiptVMProvider, arg0Provider);
      // Both consumers (281 and 283) take the ViewModelFactory provider plus the fragment, so they
      // see the same view model wiring as the fragment's own binding.
      this.provideChainElementResultConsumerProvider = ReceiptSubmodule_ProvideChainElementResultConsumerFactory.create(receiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // Unlike the other submodule bindings, this one takes no fragment provider and depends only
      // on the submodule.
      this.provideIsSaleProvider = ReceiptSubmodule_ProvideIsSaleFactory.create(receiptSubmoduleParam);
      this.provideOnMarketProductDialogListenerProvider = ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory.create(receiptSubmoduleParam, viewModelFactoryProvider, arg0Provider);
      // Exposed as ProductCodeInteractor but sourced from the host's RefundProductCodeInteractor
      // provider.
      this.provideProductCodeInteractorProvider = ReceiptSubmodule_ProvideProductCodeInteractorFactory.create(receiptSubmoduleParam, hostFragmentComponent.refundProductCodeInteractorProvider);
    }
  }
}
