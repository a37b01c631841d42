/*
 * Builds CreatePinCodeVMFactory from a CreatePinAutomate, a ResourceProvider and a
 * CreatePinCodeRouter. The three providers are stored at construction. Each get call asks every
 * one of them for a value, in that order, before calling the constructor, so no instance is cached
 * here. The static newInstance performs the construction alone, for callers that already have the
 * dependencies.
 */
package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate;

@DaggerGenerated
public final class CreatePinCodeVMFactory_Factory implements Factory<CreatePinCodeVMFactory> {
  private final Provider<CreatePinAutomate> createPinAutomateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreatePinCodeRouter> routerProvider;

  public CreatePinCodeVMFactory_Factory(Provider<CreatePinAutomate> createPinAutomateProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CreatePinCodeRouter> routerProvider) {
    this.createPinAutomateProvider = createPinAutomateProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreatePinCodeVMFactory get() {
    return newInstance(createPinAutomateProvider.get(), resourceProvider.get(), routerProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; none of them is queried until get is called, so
   * dependencies that are not yet available at setup time do not fail here.
   */
  public static CreatePinCodeVMFactory_Factory create(
      Provider<CreatePinAutomate> createPinAutomateProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CreatePinCodeRouter> routerProvider) {
    return new CreatePinCodeVMFactory_Factory(createPinAutomateProvider, resourceProvider, routerProvider);
  }

  public static CreatePinCodeVMFactory newInstance(CreatePinAutomate createPinAutomate,
      ResourceProvider resourceProvider, CreatePinCodeRouter router) {
    return new CreatePinCodeVMFactory(createPinAutomate, resourceProvider, router);
  }
}
