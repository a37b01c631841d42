/*
 * Builds the client screen's dependency graph. Factory.create null-checks the ten caller-supplied
 * objects, makes a new ClientFragmentModule and passes them all to the component. initialize then
 * builds a chain of providers, where later providers take earlier ones as arguments. Caller
 * objects are wrapped so each request returns that same object, and the other types come from
 * generated factories. Only the screen controller is cached, so one controller is shared by the
 * router, diff calculator and view model of a component. inject then hands the fragment a
 * ViewModelFactory backed by the view model provider.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.RxBusEventSender;
import ru.gardetra.retail.sale_register.RxBusEventSender_Factory;
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator;
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator_Factory;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor_Factory;
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenInitialDataStateCreator;
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenInitialDataStateCreator_Factory;
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenRequestBuilder;
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenRequestBuilder_Factory;
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams;
import ru.gardetra.retail.sale_register.client.presentation.router.ClientRouter;
import ru.gardetra.retail.sale_register.client.presentation.router.ClientRouter_Factory;
import ru.gardetra.retail.sale_register.client.presentation.state.DiffCalculator;
import ru.gardetra.retail.sale_register.client.presentation.state.DiffCalculator_Factory;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment_MembersInjector;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientScreenController;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientScreenController_Factory;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientViewModel;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientViewModel_Factory;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientViewStateModifier_Factory;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository_Factory;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor_Factory;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

/**
 * Holds one provider field per binding. In the code here each field is assigned once, inside
 * initialize, and not reassigned afterwards.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClientComponent implements ClientComponent {
  private final DaggerClientComponent clientComponent = this;

  // Comes from a method on this component's own module instance, not from a caller argument.
  private Provider<DependencyProvider<ClientsFacade>> provideClientFacadeProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<DiscountsRepository> discountsRepositoryProvider;

  private Provider<DiscountCardRepository> discountCardRepositoryProvider;

  private Provider<SaleRepository> saleRepositoryProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private Provider<ClientFragment> fragmentProvider;

  private Provider<ClientsFeature> clientsFeatureProvider;

  private Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider;

  private Provider<ClientScreenInitialParams> provideClientScreenInitialParamsProvider;

  private Provider<ClientScreenController> clientScreenControllerProvider;

  // A Boolean derived by the module from the fragment; it is passed to both the router and the
  // view model.
  private Provider<Boolean> provideClientAttachedEventTransmitStatusProvider;

  private Provider<ClientRouter> clientRouterProvider;

  private Provider<RxBusEventSender> rxBusEventSenderProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<ClientDataValidator> clientDataValidatorProvider;

  private Provider<SaleInteractor> saleInteractorProvider;

  private Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider;

  private Provider<ClientScreenRequestBuilder> clientScreenRequestBuilderProvider;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<ClientScreenInitialDataStateCreator> clientScreenInitialDataStateCreatorProvider;

  private Provider<DiffCalculator> diffCalculatorProvider;

  private Provider<ClientViewModel> clientViewModelProvider;

  // Reached only through Factory.create, which has already null-checked every argument except the
  // module it creates itself. All wiring is delegated to initialize.
  private DaggerClientComponent(ClientFragmentModule clientFragmentModuleParam,
      ClientFragment fragmentParam, ResourceProvider resourceProviderParam,
      SaleRepository saleRepositoryParam, RxBus rxBusParam,
      DiscountCardRepository discountCardRepositoryParam,
      DiscountsRepository discountsRepositoryParam, SaleInteractor saleInteractorParam,
      ClientsFeature clientsFeatureParam,
      PaymentSettingsCommandWrapper paymentSettingsCommandWrapperParam,
      BonusesPinCodeFeature bonusesPinCodeFeatureParam) {

    initialize(clientFragmentModuleParam, fragmentParam, resourceProviderParam, saleRepositoryParam, rxBusParam, discountCardRepositoryParam, discountsRepositoryParam, saleInteractorParam, clientsFeatureParam, paymentSettingsCommandWrapperParam, bonusesPinCodeFeatureParam);

  }

  // Each call returns a new Factory. Factory has no fields, so every instance behaves the same.
  public static ClientComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ClientFragmentModule clientFragmentModuleParam,
      final ClientFragment fragmentParam, final ResourceProvider resourceProviderParam,
      final SaleRepository saleRepositoryParam, final RxBus rxBusParam,
      final DiscountCardRepository discountCardRepositoryParam,
      final DiscountsRepository discountsRepositoryParam, final SaleInteractor saleInteractorParam,
      final ClientsFeature clientsFeatureParam,
      final PaymentSettingsCommandWrapper paymentSettingsCommandWrapperParam,
      final BonusesPinCodeFeature bonusesPinCodeFeatureParam) {
    // The order of these assignments matters. Each factory stores the provider objects it receives
    // when it is created. A provider field must therefore be assigned before it is passed on.
    // Moving the loyalty interactor line above the repository lines, for example, would give its
    // factory null providers.
    this.discountsRepositoryProvider = InstanceFactory.create(discountsRepositoryParam);
    this.discountCardRepositoryProvider = InstanceFactory.create(discountCardRepositoryParam);
    // The client repository is built on this module-derived facade provider. The card issuance
    // interactor also reaches the facade through that repository.
    this.provideClientFacadeProvider = ClientFragmentModule_ProvideClientFacadeFactory.create(clientFragmentModuleParam);
    this.clientRepositoryProvider = ClientRepository_Factory.create(provideClientFacadeProvider);
    this.saleRepositoryProvider = InstanceFactory.create(saleRepositoryParam);
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    // Not cached: each get on this provider builds a new LoyaltyInteractor, as
    // LoyaltyInteractor_Factory shows. It combines both discount repositories, the client
    // repository, the sale repository and the bus.
    this.loyaltyInteractorProvider = LoyaltyInteractor_Factory.create(discountsRepositoryProvider, discountCardRepositoryProvider, clientRepositoryProvider, saleRepositoryProvider, rxBusProvider);
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.clientsFeatureProvider = InstanceFactory.create(clientsFeatureParam);
    this.bonusesPinCodeFeatureProvider = InstanceFactory.create(bonusesPinCodeFeatureParam);
    // Derived from the module and the fragment. It is not wrapped in DoubleCheck, so nothing
    // caches the params here. Both the controller and the initial data state creator read them.
    this.provideClientScreenInitialParamsProvider = ClientFragmentModule_ProvideClientScreenInitialParamsFactory.create(clientFragmentModuleParam, fragmentProvider);
    // DoubleCheck keeps the first controller built and returns it on every later get. The router,
    // the diff calculator and the view model of this component therefore share one controller. The
    // view state modifier factory is created with no dependencies.
    this.clientScreenControllerProvider = DoubleCheck.provider(ClientScreenController_Factory.create(provideClientScreenInitialParamsProvider, ClientViewStateModifier_Factory.create()));
    this.provideClientAttachedEventTransmitStatusProvider = ClientFragmentModule_ProvideClientAttachedEventTransmitStatusFactory.create(clientFragmentModuleParam, fragmentProvider);
    // The router combines the fragment, both features, the shared controller and the
    // attached-event Boolean.
    this.clientRouterProvider = ClientRouter_Factory.create(fragmentProvider, clientsFeatureProvider, bonusesPinCodeFeatureProvider, clientScreenControllerProvider, provideClientAttachedEventTransmitStatusProvider);
    // Wraps the same bus provider that the loyalty interactor uses.
    this.rxBusEventSenderProvider = RxBusEventSender_Factory.create(rxBusProvider);
    // This one ResourceProvider instance is shared by the validator, the request builder and the
    // view model.
    this.resourceProvider = InstanceFactory.create(resourceProviderParam);
    this.clientDataValidatorProvider = ClientDataValidator_Factory.create(resourceProvider);
    this.saleInteractorProvider = InstanceFactory.create(saleInteractorParam);
    // Reuses the client repository and discount card providers already built above, instead of
    // creating separate bindings.
    this.cardIssuanceInteractorProvider = CardIssuanceInteractor_Factory.create(clientRepositoryProvider, discountCardRepositoryProvider);
    // The request builder needs both the sale interactor passed in by the caller and the locally
    // built loyalty and card issuance interactors. It must come after all three providers.
    this.clientScreenRequestBuilderProvider = ClientScreenRequestBuilder_Factory.create(saleInteractorProvider, loyaltyInteractorProvider, cardIssuanceInteractorProvider, resourceProvider);
    this.paymentSettingsCommandWrapperProvider = InstanceFactory.create(paymentSettingsCommandWrapperParam);
    this.clientScreenInitialDataStateCreatorProvider = ClientScreenInitialDataStateCreator_Factory.create(provideClientScreenInitialParamsProvider, saleInteractorProvider, paymentSettingsCommandWrapperProvider);
    // Depends only on the shared controller, so its diffs are computed against the same controller
    // instance the view model sees.
    this.diffCalculatorProvider = DiffCalculator_Factory.create(clientScreenControllerProvider);
    // The last and widest node: twelve providers feed the view model. It is not cached here, so
    // each get on this provider yields a new view model. Only the controller inside it is shared
    // with other view models of the same component.
    this.clientViewModelProvider = ClientViewModel_Factory.create(loyaltyInteractorProvider, clientRouterProvider, rxBusEventSenderProvider, clientDataValidatorProvider, clientScreenRequestBuilderProvider, clientsFeatureProvider, resourceProvider, bonusesPinCodeFeatureProvider, clientScreenInitialDataStateCreatorProvider, clientScreenControllerProvider, diffCalculatorProvider, provideClientAttachedEventTransmitStatusProvider);
  }

  @Override
  public void inject(ClientFragment fragment) {
    injectClientFragment(fragment);
  }

  // Sets the fragment's view model factory through the generated members injector and returns the
  // same fragment instance.
  private ClientFragment injectClientFragment(ClientFragment instance) {
    ClientFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfClientViewModel());
    return instance;
  }

  // Builds a new ViewModelFactory on each call and passes it the provider, not a built view model.
  // This method itself calls no get, so no view model is created during injection.
  private ViewModelFactory<ClientViewModel> viewModelFactoryOfClientViewModel() {
    return new ViewModelFactory<ClientViewModel>(clientViewModelProvider);
  }

  // Private constructor, so instances come only from DaggerClientComponent.factory().
  public static final class Factory implements ClientComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientComponent create(ClientFragment fragment, ResourceProvider provider,
        SaleRepository saleRepository, RxBus rxBus, DiscountCardRepository discountCardRepository,
        DiscountsRepository discountsRepository, SaleInteractor saleInteractor,
        ClientsFeature clientsFeature,
        PaymentSettingsCommandWrapper paymentSettingsCommandWrapper,
        BonusesPinCodeFeature bonusesPinCodeFeature) {
      // Each checkNotNull throws NullPointerException on a null argument. A missing dependency
      // therefore fails here, before any provider is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(provider);
      Preconditions.checkNotNull(saleRepository);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(discountCardRepository);
      Preconditions.checkNotNull(discountsRepository);
      Preconditions.checkNotNull(saleInteractor);
      Preconditions.checkNotNull(clientsFeature);
      Preconditions.checkNotNull(paymentSettingsCommandWrapper);
      Preconditions.checkNotNull(bonusesPinCodeFeature);
      // The module is created here rather than supplied by the caller. Each create call returns an
      // independent component with its own module and its own cached controller.
      return new DaggerClientComponent(new ClientFragmentModule(), fragment, provider, saleRepository, rxBus, discountCardRepository, discountsRepository, saleInteractor, clientsFeature, paymentSettingsCommandWrapper, bonusesPinCodeFeature);
    }
  }
}
