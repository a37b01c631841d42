package ru.gardetra.retail.cashboxes.ui.host.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import java.util.UUID;

import javax.inject.Provider;
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker_Factory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvideNomenclatureTitleFactory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvideNomenclatureUuidFactory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvidePositionBarcodeFactory;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule_ProvidePositionDataFactory;
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter;
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter_Factory;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu_Factory;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel;
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel_Factory;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull;
import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.PaymentRepository;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchViewModel;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule_ProvideMerchNameFactory;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment_MembersInjector;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceModule;
import ru.gardetra.retail.sale_register.discount_card_issuance.CardIssuanceModule_ProvideCardNumberFactory;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment_MembersInjector;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceRouter;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment_MembersInjector;
import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.GiftGiver;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftGivingModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_ProvideNewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.router.NegativeSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollection;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  /**
   * Self-reference kept by the generated code. Subcomponents receive the parent instance
   * explicitly and read its fields and methods directly.
   */
  private final DaggerHostFragmentComponent hostFragmentComponent = this;

  /**
   * Subcomponent for the batch list screen. Unlike the dialog subcomponents, it builds a provider
   * graph once in the constructor, so each view model request reuses these factory objects while
   * still creating a new view model through them.
   */
  public static final class BatchListFragmentSubcomponentImpl implements FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent {
    private final BatchListFragmentSubcomponentImpl batchListFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private Provider<BatchListFragment> arg0Provider;

    private Provider<String> provideNomenclatureTitleProvider;

    private Provider<NomenclatureData> providePositionDataProvider;

    private Provider<UUID> provideNomenclatureUuidProvider;

    private Provider<String> providePositionBarcodeProvider;

    private Provider<BatchListRouter> batchListRouterProvider;

    private Provider<BatchInteractor> batchInteractorProvider;

    private Provider<BalanceFilterMenu> balanceFilterMenuProvider;

    private Provider<BatchListViewModel> batchListViewModelProvider;

    private BatchListFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        BatchListModule batchListModuleParam, BatchListFragment fragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      // initialize runs before the constructor returns, so every provider field is set before
      // inject can be called.
      initialize(batchListModuleParam, fragmentParam);

    }

    private void initialize(final BatchListModule batchListModuleParam,
        final BatchListFragment fragmentParam) {
      // Wraps the fragment given when the subcomponent was built. Dagger's InstanceFactory rejects
      // a null instance, so building this subcomponent without a fragment fails here, in the
      // constructor. Every fragment-derived provider below reads from this one instance.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The position data provider must be assigned before the title and UUID factories on the
      // next two lines are created. Those factories capture the provider reference at creation
      // time, so moving this line below them would hand them null.
      this.providePositionDataProvider = BatchListModule_ProvidePositionDataFactory.create(batchListModuleParam, arg0Provider);
      this.provideNomenclatureTitleProvider = BatchListModule_ProvideNomenclatureTitleFactory.create(batchListModuleParam, providePositionDataProvider, arg0Provider);
      this.provideNomenclatureUuidProvider = BatchListModule_ProvideNomenclatureUuidFactory.create(batchListModuleParam, providePositionDataProvider, arg0Provider);
      this.providePositionBarcodeProvider = BatchListModule_ProvidePositionBarcodeFactory.create(batchListModuleParam, arg0Provider);
      this.batchListRouterProvider = BatchListRouter_Factory.create(arg0Provider);
      // Reads the parent component's repository provider fields at this moment. The parent must
      // have finished its own initialization before any BatchList subcomponent is created, or null
      // providers are captured.
      this.batchInteractorProvider = BatchInteractor_Factory.create(hostFragmentComponent.batchRepositoryProvider, hostFragmentComponent.nomTypeParamsRepositoryProvider);
      this.balanceFilterMenuProvider = BalanceFilterMenu_Factory.create(arg0Provider);
      // The permission checker factory passed here is separate from the checker the fragment
      // receives in injectBatchListFragment. That line constructs its own instance with new, so
      // the view model and the fragment are not wired to the same object by this code.
      this.batchListViewModelProvider = BatchListViewModel_Factory.create(provideNomenclatureTitleProvider, provideNomenclatureUuidProvider, providePositionDataProvider, providePositionBarcodeProvider, batchListRouterProvider, hostFragmentComponent.rxBusProvider, batchInteractorProvider, balanceFilterMenuProvider, CashierBalancesPermissionChecker_Factory.create(), hostFragmentComponent.resourceProvider);
    }

    @Override
    public void inject(BatchListFragment fragment) {
      injectBatchListFragment(fragment);
    }

    private BatchListFragment injectBatchListFragment(BatchListFragment instance) {
      // A new ViewModelFactory is created on each injection, but it only wraps
      // batchListViewModelProvider. The view model and its whole dependency graph are built when
      // the factory is asked, not here.
      BatchListFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfBatchListViewModel());
      BatchListFragment_MembersInjector.injectColumnManagerFactory(instance, moneyColumnManagerFactory());
      // A fresh checker is built on every injection rather than taken from a provider. This is why
      // it does not go through the provider chain set up in initialize.
      BatchListFragment_MembersInjector.injectCashierBalancesPermissionChecker(instance, new CashierBalancesPermissionChecker());
      return instance;
    }

    private ViewModelFactory<BatchListViewModel> viewModelFactoryOfBatchListViewModel() {
      return new ViewModelFactory<BatchListViewModel>(batchListViewModelProvider);
    }

    private MoneyColumnManagerFactory moneyColumnManagerFactory() {
      // Built per injection from the parent component's context. The factory therefore lives as
      // long as the fragment that receives it, not as long as the component.
      return new MoneyColumnManagerFactory(hostFragmentComponent.context());
    }
  }

  public static final class CardIssuanceFragmentSubcomponentImpl implements FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent {
    private final CardIssuanceFragmentSubcomponentImpl cardIssuanceFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final CardIssuanceFragment arg0;

    private CardIssuanceFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        CardIssuanceFragment fragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      // The module methods below take their values from this construction-time fragment, not from
      // the fragment passed to inject. If the two ever differ, the injected fragment gets data
      // belonging to arg0.
      this.arg0 = fragmentParam;

    }

    @Override
    public void inject(CardIssuanceFragment fragment) {
      injectCardIssuanceFragment(fragment);
    }

    private CardIssuanceFragment injectCardIssuanceFragment(CardIssuanceFragment instance) {
      CardIssuanceFragment_MembersInjector.injectViewModel(instance, cardIssuanceViewModel());
      return instance;
    }

    private CardIssuanceViewModel cardIssuanceViewModel() {
      // All collaborators are constructed directly and anew on every inject call, since this
      // subcomponent keeps no providers. Card number, client and card info are read from arg0 at
      // that moment, so whatever those module methods read from the fragment must already be set
      // when inject runs.
      return new CardIssuanceViewModel(cardNumberString(), cardIssuanceClientClient(), discountCardInfoDiscountCardInfoFull(), cardIssuanceInteractor(), hostFragmentComponent.rxBus, cardIssuanceRouter(), hostFragmentComponent.resourceProvider(), clientDataValidator(), hostFragmentComponent.clientsFeature);
    }

    private String cardNumberString() {
      // The card number comes through the generated static factory method, while client and card
      // info are read from the module's INSTANCE. All three take the same arg0.
      return CardIssuanceModule_ProvideCardNumberFactory.provideCardNumber(arg0);
    }

    private Client cardIssuanceClientClient() {
      return CardIssuanceModule.INSTANCE.provideClient(arg0);
    }

    private DiscountCardInfoFull discountCardInfoDiscountCardInfoFull() {
      return CardIssuanceModule.INSTANCE.provideDiscountCardInfo(arg0);
    }

    private CardIssuanceInteractor cardIssuanceInteractor() {
      // A new interactor per view model. It is not the instance held by
      // cardIssuanceInteractorProvider in the register-sale subcomponent.
      return new CardIssuanceInteractor(hostFragmentComponent.clientRepository, hostFragmentComponent.discountCardRepository);
    }

    private CardIssuanceRouter cardIssuanceRouter() {
      return new CardIssuanceRouter(arg0, hostFragmentComponent.resourceProvider(), hostFragmentComponent.clientsFeature);
    }

    private ClientDataValidator clientDataValidator() {
      return new ClientDataValidator(hostFragmentComponent.resourceProvider());
    }
  }

  public static final class SelectDiscountDocumentDialogFragmentSubcomponentImpl implements FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent {
    private final SelectDiscountDocumentDialogFragmentSubcomponentImpl selectDiscountDocumentDialogFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    /**
     * The fragment passed at creation is not stored. Injection uses only the instance given to
     * inject, and the view model takes nothing from the fragment.
     */
    private SelectDiscountDocumentDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        SelectDiscountDocumentDialogFragment instance) {
      this.hostFragmentComponent = hostFragmentComponent;

    }

    @Override
    public void inject(SelectDiscountDocumentDialogFragment fragment) {
      injectSelectDiscountDocumentDialogFragment(fragment);
    }

    private SelectDiscountDocumentDialogFragment injectSelectDiscountDocumentDialogFragment(
        SelectDiscountDocumentDialogFragment instance) {
      SelectDiscountDocumentDialogFragment_MembersInjector.injectViewModel(instance, selectDiscountDocumentViewModel());
      return instance;
    }

    private SelectDiscountDocumentViewModel selectDiscountDocumentViewModel() {
      return new SelectDiscountDocumentViewModel(loyaltyInteractor());
    }

    private LoyaltyInteractor loyaltyInteractor() {
      // A new LoyaltyInteractor is built each time the view model is built. Its repositories and
      // rxBus are the parent component's fields, so state is shared only through those, not
      // through this interactor.
      return new LoyaltyInteractor(hostFragmentComponent.discountsRepository, hostFragmentComponent.discountCardRepository, hostFragmentComponent.clientRepository, hostFragmentComponent.saleRepository, hostFragmentComponent.rxBus);
    }
  }

  public static final class LinkAlertDialogFragmentSubcomponentImpl implements FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent {
    private final DaggerHostFragmentComponent hostFragmentComponent;

    private Provider<LinkAlertDialogVM> linkAlertDialogVMProvider;

    private LinkAlertDialogFragmentSubcomponentImpl(DaggerHostFragmentComponent hostFragmentComponent,
        LinkAlertDialogFragment instance) {
      this.hostFragmentComponent = hostFragmentComponent;
      initialize(instance);

    }

    @Override
    public void inject(LinkAlertDialogFragment fragment) {
      injectLinkAlertDialogFragment(fragment);
    }

    private LinkAlertDialogFragment injectLinkAlertDialogFragment(LinkAlertDialogFragment instance) {
      LinkAlertDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfLinkAlertDialogVM());
      return instance;
    }

    private ViewModelFactory<LinkAlertDialogVM> viewModelFactoryOfLinkAlertDialogVM() {
      // Reads linkAlertDialogVMProvider when the factory is constructed at injection time. The
      // field must be assigned by then, which the constructor's initialize call is there to do.
      return new ViewModelFactory<LinkAlertDialogVM>(linkAlertDialogVMProvider);
    }
  }

  public static final class MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl implements FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent {
    private final MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl markedCodeMismatchAlertDialogFragmentSubcomponentImpl = this;

    private final DaggerHostFragmentComponent hostFragmentComponent;

    private final MarkedCodeMismatchModule markedCodeMismatchModule;

    private final MarkedCodeMismatchAlertDialogFragment arg0;

    private MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl(
        DaggerHostFragmentComponent hostFragmentComponent,
        MarkedCodeMismatchModule markedCodeMismatchModuleParam,
        MarkedCodeMismatchAlertDialogFragment fragmentParam) {
      this.hostFragmentComponent = hostFragmentComponent;
      this.markedCodeMismatchModule = markedCodeMismatchModuleParam;
      // Both the merch name and the replacement nomenclature below are derived from this
      // construction-time fragment through the stored module instance. As with card issuance, they
      // ignore the fragment argument of inject.
      this.arg0 = fragmentParam;

    }

    @Override
    public void inject(MarkedCodeMismatchAlertDialogFragment fragment) {
      injectMarkedCodeMismatchAlertDialogFragment(fragment);
    }

    private MarkedCodeMismatchAlertDialogFragment injectMarkedCodeMismatchAlertDialogFragment(
        MarkedCodeMismatchAlertDialogFragment instance) {
      MarkedCodeMismatchAlertDialogFragment_MembersInjector.injectViewModel(instance, markedCodeMismatchViewModel());
      return instance;
    }

    private MarkedCodeMismatchViewModel markedCodeMismatchViewModel() {
      // The argument order is name, replacement nomenclature, resources. Both the name and the
      // nomenclature are computed afresh from the module on each injection.
      return new MarkedCodeMismatchViewModel(namedString(), namedScannedNomenclatureVm(), hostFragmentComponent.resourceProvider());
    }

    private String namedString() {
      // Goes through the generated static factory with the stored module, whereas the nomenclature
      // below calls the module directly. Both paths read the same arg0.
      return MarkedCodeMismatchModule_ProvideMerchNameFactory.provideMerchName(markedCodeMismatchModule, arg0);
    }

    private ScannedNomenclatureVm namedScannedNomenclatureVm() {
      return markedCodeMismatchModule.provideReplaceNomenclature(arg0);
    }
  }

  /**
   * Holds one provider per binding of the register-sale screen, including factories for child
   * dialog subcomponents. The child dialogs are thus created from this subcomponent rather than
   * from the host component.
   */
  public static final class RegisterSaleFragmentSubcomponentImpl implements FragmentInjectors_BindRegisterSaleModule.RegisterSaleFragmentSubcomponent {
    private Provider<RegisterSaleFragment> arg0Provider;

    private Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

    private Provider<BatchInteractor> batchInteractorProvider;

    private Provider<ButtonsViewModel> buttonsViewModelProvider;

    private Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider;

    private Provider<RegisterSaleModule_ProvideChangeMerchandiseDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory> changeMerchandiseDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_ProvideCheckMarkDeviceDialogFragment.CheckMarkDeviceDialogFragmentSubcomponent.Factory> checkMarkDeviceDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckableListDelegate> checkableListDelegateProvider;

    private Provider<EmptyRegisterViewModel> emptyRegisterViewModelProvider;

    private Provider<RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory> excludedBarcodeDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckButtonViewModel.Factory> factoryProvider;

    private Provider<FilledRegisterViewModel> filledRegisterViewModelProvider;

    private Provider<GiftGiver> giftGiverProvider;

    private Provider<RegisterSaleModule_BindGiftGivingModule.GiftGivingDialogFragmentSubcomponent.Factory> giftGivingDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory> giftSelectionFragmentSubcomponentFactoryProvider;

    private Provider<LoyaltyInteractor> loyaltyInteractorProvider;

    private Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

    private Provider<MoreActionsMenu> moreActionsMenuProvider;

    private Provider<NegativeSaleRouter> negativeSaleRouterProvider;

    private Provider<RegisterSaleModule_ProvideNewPositionDialogFragment.NewPositionDialogFragmentSubcomponent.Factory> newPositionDialogFragmentSubcomponentFactoryProvider;

    /**
     * Parameterised with the fragment type, so this router is bound only for RegisterSaleFragment.
     */
    private Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider;

    private Provider<OpenCashboxCommand> openCashboxCommandProvider;

    private Provider<PaymentInteractor> paymentInteractorProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<CatalogExternalNavigationEventsProvider> provideCatalogExternalNavigationEventsProvider;

    private Provider<DialogFragmentChainElementResultConsumer> provideChainElementResultConsumerProvider;

    private Provider<CheckButtonViewModel> provideCheckButtonViewModelProvider;

    /**
     * Boxed because Dagger providers carry object types. A sale flag is passed as Boolean, not
     * boolean.
     */
    private Provider<Boolean> provideIsSaleProvider;

    private Provider<ObservableNomenclatureList> provideObservableNomenclatureListProvider;

    private Provider<OnAddPositionClickListener> provideOnAddPositionClickListenerProvider;

    private Provider<OnMarketProductDialogListener> provideOnMarketProductDialogListenerProvider;

    private Provider<ScanBarcodeDialogListener> provideOnScanBarcodeDialogListenerProvider;

    private Provider<PrestoSaleNomenclatureObservableCollection> providePrestoSaleNomenclatureOcProvider;
  }
}
