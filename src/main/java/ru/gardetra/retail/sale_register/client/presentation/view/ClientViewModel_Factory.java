/*
 * Assembles a ClientViewModel from twelve dependencies, each held as a Provider and resolved only
 * when get() is called. The view model receives both a ClientRouter and a ClientScreenController,
 * and the router's own factory also asks for a controller and for the same boolean flag. These
 * objects line up only when the providers wired into both factories hand out matching instances
 * and values. create builds the factory, get() resolves the providers, and newInstance calls the
 * constructor, the same chain as the other factories.
 */
package ru.gardetra.retail.sale_register.client.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.sale_register.RxBusEventSender;
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenInitialDataStateCreator;
import ru.gardetra.retail.sale_register.client.domain.request_builder.ClientScreenRequestBuilder;
import ru.gardetra.retail.sale_register.client.presentation.router.ClientRouter;
import ru.gardetra.retail.sale_register.client.presentation.state.DiffCalculator;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientViewModel_Factory implements Factory<ClientViewModel> {
  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  // The router comes from a provider rather than being built here, so the fragment, features and
  // controller inside it are whatever the router's own providers supplied.
  private final Provider<ClientRouter> clientRouterProvider;

  private final Provider<RxBusEventSender> rxBusEventSenderProvider;

  private final Provider<ClientDataValidator> clientDataValidatorProvider;

  private final Provider<ClientScreenRequestBuilder> requestBuilderProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider;

  // Supplies the object that builds the screen's initial state. Its own factory draws on initial
  // params, the sale interactor and payment settings, none of which the view model receives
  // directly.
  private final Provider<ClientScreenInitialDataStateCreator> clientScreenInitialDataStateCreatorProvider;

  private final Provider<ClientScreenController> screenControllerProvider;

  // The calculator holds a ClientScreenController taken from its own provider, separate from
  // screenControllerProvider here.
  private final Provider<DiffCalculator> diffCalculatorProvider;

  // Must return a non-null Boolean, because get() unboxes it into the last boolean parameter of
  // newInstance and a null value throws NullPointerException.
  private final Provider<Boolean> isNeedToTranslateClientChangedEventProvider;

  public ClientViewModel_Factory(Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ClientRouter> clientRouterProvider,
      Provider<RxBusEventSender> rxBusEventSenderProvider,
      Provider<ClientDataValidator> clientDataValidatorProvider,
      Provider<ClientScreenRequestBuilder> requestBuilderProvider,
      Provider<ClientsFeature> clientsFeatureProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider,
      Provider<ClientScreenInitialDataStateCreator> clientScreenInitialDataStateCreatorProvider,
      Provider<ClientScreenController> screenControllerProvider,
      Provider<DiffCalculator> diffCalculatorProvider,
      Provider<Boolean> isNeedToTranslateClientChangedEventProvider) {
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.clientRouterProvider = clientRouterProvider;
    this.rxBusEventSenderProvider = rxBusEventSenderProvider;
    this.clientDataValidatorProvider = clientDataValidatorProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
    this.resourceProvider = resourceProvider;
    this.bonusesPinCodeFeatureProvider = bonusesPinCodeFeatureProvider;
    this.clientScreenInitialDataStateCreatorProvider = clientScreenInitialDataStateCreatorProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
    this.isNeedToTranslateClientChangedEventProvider = isNeedToTranslateClientChangedEventProvider;
  }

  @Override
  public ClientViewModel get() {
    // Resolves all twelve providers left to right in constructor order on each call. If any
    // provider throws, the later providers are not read and no view model is created. Every
    // successful call yields a new view model.
    return newInstance(loyaltyInteractorProvider.get(), clientRouterProvider.get(), rxBusEventSenderProvider.get(), clientDataValidatorProvider.get(), requestBuilderProvider.get(), clientsFeatureProvider.get(), resourceProvider.get(), bonusesPinCodeFeatureProvider.get(), clientScreenInitialDataStateCreatorProvider.get(), screenControllerProvider.get(), diffCalculatorProvider.get(), isNeedToTranslateClientChangedEventProvider.get());
  }

  public static ClientViewModel_Factory create(
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ClientRouter> clientRouterProvider,
      Provider<RxBusEventSender> rxBusEventSenderProvider,
      Provider<ClientDataValidator> clientDataValidatorProvider,
      Provider<ClientScreenRequestBuilder> requestBuilderProvider,
      Provider<ClientsFeature> clientsFeatureProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider,
      Provider<ClientScreenInitialDataStateCreator> clientScreenInitialDataStateCreatorProvider,
      Provider<ClientScreenController> screenControllerProvider,
      Provider<DiffCalculator> diffCalculatorProvider,
      Provider<Boolean> isNeedToTranslateClientChangedEventProvider) {
    return new ClientViewModel_Factory(loyaltyInteractorProvider, clientRouterProvider, rxBusEventSenderProvider, clientDataValidatorProvider, requestBuilderProvider, clientsFeatureProvider, resourceProvider, bonusesPinCodeFeatureProvider, clientScreenInitialDataStateCreatorProvider, screenControllerProvider, diffCalculatorProvider, isNeedToTranslateClientChangedEventProvider);
  }

  // Parameter order matches the ClientViewModel constructor, to which the arguments are forwarded
  // by position. resourceProvider here is a ResourceProvider object, not a javax Provider.
  public static ClientViewModel newInstance(LoyaltyInteractor loyaltyInteractor,
      ClientRouter clientRouter, RxBusEventSender rxBusEventSender,
      ClientDataValidator clientDataValidator, ClientScreenRequestBuilder requestBuilder,
      ClientsFeature clientsFeature, ResourceProvider resourceProvider,
      BonusesPinCodeFeature bonusesPinCodeFeature,
      ClientScreenInitialDataStateCreator clientScreenInitialDataStateCreator,
      ClientScreenController screenController, DiffCalculator diffCalculator,
      boolean isNeedToTranslateClientChangedEvent) {
    return new ClientViewModel(loyaltyInteractor, clientRouter, rxBusEventSender, clientDataValidator, requestBuilder, clientsFeature, resourceProvider, bonusesPinCodeFeature, clientScreenInitialDataStateCreator, screenController, diffCalculator, isNeedToTranslateClientChangedEvent);
  }
}
