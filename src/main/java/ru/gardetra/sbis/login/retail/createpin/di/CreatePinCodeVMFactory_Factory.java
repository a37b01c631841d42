/*
 * Builds a CreatePinCodeVMFactory from four dependencies: a CreatePinAutomate, an RxBus, a
 * ResourceProvider and a CreatePinCodeRouter. It calls the CreatePinCodeVMFactory constructor
 * directly, so no module is held and the result needs no null check. Each get() queries all four
 * providers afresh and yields a new CreatePinCodeVMFactory.
 */
package ru.gardetra.sbis.login.retail.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeRouter;
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinAutomate;

@DaggerGenerated
public final class CreatePinCodeVMFactory_Factory implements Factory<CreatePinCodeVMFactory> {
  private final Provider<CreatePinAutomate> createPinAutomateProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreatePinCodeRouter> routerProvider;

  public CreatePinCodeVMFactory_Factory(Provider<CreatePinAutomate> createPinAutomateProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CreatePinCodeRouter> routerProvider) {
    this.createPinAutomateProvider = createPinAutomateProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreatePinCodeVMFactory get() {
    // Arguments follow the constructor's parameter order. The providers are read left to right,
    // and one that throws skips the ones after it.
    return newInstance(createPinAutomateProvider.get(), rxBusProvider.get(), resourceProvider.get(), routerProvider.get());
  }

  public static CreatePinCodeVMFactory_Factory create(
      javax.inject.Provider<CreatePinAutomate> createPinAutomateProvider,
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<CreatePinCodeRouter> routerProvider) {
    return new CreatePinCodeVMFactory_Factory(createPinAutomateProvider, rxBusProvider, resourceProvider, routerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the factory without providers.
   */
  public static CreatePinCodeVMFactory newInstance(CreatePinAutomate createPinAutomate, RxBus rxBus,
      ResourceProvider resourceProvider, CreatePinCodeRouter router) {
    return new CreatePinCodeVMFactory(createPinAutomate, rxBus, resourceProvider, router);
  }
}
