/*
 * Builds RetailAuthHostAutomate objects for Dagger from four providers: resources, host
 * interactor, click threshold manager and test credentials validator. create only stores the
 * providers, so nothing is resolved until get is called. get then pulls one value from each
 * provider and hands them to newInstance, which calls the constructor. Every get call asks all
 * four providers again and makes a new object, so any sharing of the dependencies comes only from
 * how those providers are scoped.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;

@DaggerGenerated
public final class RetailAuthHostAutomate_Factory implements Factory<RetailAuthHostAutomate> {
  /**
   * Providers are kept instead of values so that each dependency is looked up when get runs, not
   * when the factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HostInteractor> interactorProvider;

  private final Provider<ClickThresholdManager> thresholdManagerProvider;

  private final Provider<TestCredentialsValidator> credentialsValidatorProvider;

  public RetailAuthHostAutomate_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<HostInteractor> interactorProvider,
      Provider<ClickThresholdManager> thresholdManagerProvider,
      Provider<TestCredentialsValidator> credentialsValidatorProvider) {
    this.resourceProvider = resourceProvider;
    this.interactorProvider = interactorProvider;
    this.thresholdManagerProvider = thresholdManagerProvider;
    this.credentialsValidatorProvider = credentialsValidatorProvider;
  }

  @Override
  public RetailAuthHostAutomate get() {
    // The four providers are queried left to right, and the values are passed in the same order as
    // newInstance's parameters, with the resource provider first and the credentials validator
    // last.
    return newInstance(resourceProvider.get(), interactorProvider.get(), thresholdManagerProvider.get(), credentialsValidatorProvider.get());
  }

  public static RetailAuthHostAutomate_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<HostInteractor> interactorProvider,
      Provider<ClickThresholdManager> thresholdManagerProvider,
      Provider<TestCredentialsValidator> credentialsValidatorProvider) {
    return new RetailAuthHostAutomate_Factory(resourceProvider, interactorProvider, thresholdManagerProvider, credentialsValidatorProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the object directly, without going
   * through providers.
   */
  public static RetailAuthHostAutomate newInstance(ResourceProvider resourceProvider,
      HostInteractor interactor, ClickThresholdManager thresholdManager,
      TestCredentialsValidator credentialsValidator) {
    return new RetailAuthHostAutomate(resourceProvider, interactor, thresholdManager, credentialsValidator);
  }
}
