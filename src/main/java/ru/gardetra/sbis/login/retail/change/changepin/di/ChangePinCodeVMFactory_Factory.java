/*
 * Builds ChangePinCodeVMFactory objects from a ChangePinAutomate, a ChangePinRouter and Android
 * Resources. create only stores the providers, and get resolves them and forwards the values to
 * newInstance, which calls the constructor. Resources come last here, while the change-password
 * factory takes them first, so arguments must follow this class's own constructor order.
 */
package ru.gardetra.sbis.login.retail.change.changepin.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinRouter;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinAutomate;

@DaggerGenerated
public final class ChangePinCodeVMFactory_Factory implements Factory<ChangePinCodeVMFactory> {
  /**
   * Providers are stored so that each dependency is resolved only when get runs.
   */
  private final Provider<ChangePinAutomate> changePinAutomateProvider;

  private final Provider<ChangePinRouter> changePinRouterProvider;

  private final Provider<Resources> resourcesProvider;

  public ChangePinCodeVMFactory_Factory(Provider<ChangePinAutomate> changePinAutomateProvider,
      Provider<ChangePinRouter> changePinRouterProvider, Provider<Resources> resourcesProvider) {
    this.changePinAutomateProvider = changePinAutomateProvider;
    this.changePinRouterProvider = changePinRouterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangePinCodeVMFactory get() {
    // All three providers are resolved on every call, in the order automate, router, resources,
    // and each call returns a new object.
    return newInstance(changePinAutomateProvider.get(), changePinRouterProvider.get(), resourcesProvider.get());
  }

  public static ChangePinCodeVMFactory_Factory create(
      Provider<ChangePinAutomate> changePinAutomateProvider,
      Provider<ChangePinRouter> changePinRouterProvider, Provider<Resources> resourcesProvider) {
    return new ChangePinCodeVMFactory_Factory(changePinAutomateProvider, changePinRouterProvider, resourcesProvider);
  }

  public static ChangePinCodeVMFactory newInstance(ChangePinAutomate changePinAutomate,
      ChangePinRouter changePinRouter, Resources resources) {
    // Lets callers that already hold the automate, router and resources build the factory without
    // providers.
    return new ChangePinCodeVMFactory(changePinAutomate, changePinRouter, resources);
  }
}
