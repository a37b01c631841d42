/*
 * Produces ClientScreenController instances from two providers, one for the screen's initial
 * parameters and one for a ClientViewStateModifier. The providers are stored at construction and
 * read only inside get(), whose results go through newInstance to the controller's constructor.
 */
package ru.gardetra.retail.sale_register.client.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientScreenController_Factory implements Factory<ClientScreenController> {
  private final Provider<ClientScreenInitialParams> initialParamsProvider;

  private final Provider<ClientViewStateModifier> viewStateModifierProvider;

  public ClientScreenController_Factory(Provider<ClientScreenInitialParams> initialParamsProvider,
      Provider<ClientViewStateModifier> viewStateModifierProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.viewStateModifierProvider = viewStateModifierProvider;
  }

  @Override
  public ClientScreenController get() {
    // Initial params are read before the state modifier, and each call returns a new controller.
    // The router, diff calculator and view model factories each ask a ClientScreenController
    // provider, so they share one controller only if that provider returns the same object.
    return newInstance(initialParamsProvider.get(), viewStateModifierProvider.get());
  }

  public static ClientScreenController_Factory create(
      Provider<ClientScreenInitialParams> initialParamsProvider,
      Provider<ClientViewStateModifier> viewStateModifierProvider) {
    return new ClientScreenController_Factory(initialParamsProvider, viewStateModifierProvider);
  }

  public static ClientScreenController newInstance(ClientScreenInitialParams initialParams,
      ClientViewStateModifier viewStateModifier) {
    return new ClientScreenController(initialParams, viewStateModifier);
  }
}
