/*
 * Creates ClientRouter instances by pulling a fragment, the clients and bonus PIN-code features,
 * the screen controller and a boolean flag from stored providers each time get() is called. The
 * flag travels as a Provider<Boolean> and is unboxed to a primitive boolean when it is passed to
 * newInstance, so the router never receives a null flag.
 */
package ru.gardetra.retail.sale_register.client.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientScreenController;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientRouter_Factory implements Factory<ClientRouter> {
  private final Provider<ClientFragment> fragmentProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  private final Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider;

  private final Provider<ClientScreenController> screenControllerProvider;

  // The only non-object dependency. Its value must be non-null, because get() unboxes it into the
  // boolean parameter of newInstance, and a null here throws NullPointerException before any
  // router is built.
  private final Provider<Boolean> isNeedToTranslateClientChangedEventProvider;

  public ClientRouter_Factory(Provider<ClientFragment> fragmentProvider,
      Provider<ClientsFeature> clientsFeatureProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider,
      Provider<ClientScreenController> screenControllerProvider,
      Provider<Boolean> isNeedToTranslateClientChangedEventProvider) {
    this.fragmentProvider = fragmentProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
    this.bonusesPinCodeFeatureProvider = bonusesPinCodeFeatureProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.isNeedToTranslateClientChangedEventProvider = isNeedToTranslateClientChangedEventProvider;
  }

  @Override
  public ClientRouter get() {
    // Every call reads all five providers again, so a provider that returns fresh objects produces
    // a router with a fresh fragment or controller each time.
    return newInstance(fragmentProvider.get(), clientsFeatureProvider.get(), bonusesPinCodeFeatureProvider.get(), screenControllerProvider.get(), isNeedToTranslateClientChangedEventProvider.get());
  }

  public static ClientRouter_Factory create(Provider<ClientFragment> fragmentProvider,
      Provider<ClientsFeature> clientsFeatureProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider,
      Provider<ClientScreenController> screenControllerProvider,
      Provider<Boolean> isNeedToTranslateClientChangedEventProvider) {
    return new ClientRouter_Factory(fragmentProvider, clientsFeatureProvider, bonusesPinCodeFeatureProvider, screenControllerProvider, isNeedToTranslateClientChangedEventProvider);
  }

  // A direct entry point that already takes the flag as a primitive boolean, so callers that skip
  // the providers cannot pass null.
  public static ClientRouter newInstance(ClientFragment fragment, ClientsFeature clientsFeature,
      BonusesPinCodeFeature bonusesPinCodeFeature, ClientScreenController screenController,
      boolean isNeedToTranslateClientChangedEvent) {
    return new ClientRouter(fragment, clientsFeature, bonusesPinCodeFeature, screenController, isNeedToTranslateClientChangedEvent);
  }
}
