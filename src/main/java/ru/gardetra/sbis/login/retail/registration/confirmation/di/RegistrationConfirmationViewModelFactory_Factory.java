/*
 * Builds RegistrationConfirmationViewModelFactory instances from six dependencies: a SecondsTimer,
 * a SendCodeValidator, a RegistrationProcedure, a RegistrationConfirmationRouter,
 * CompanyRegistrationData and a ResourceProvider. Each one is held as a Provider and resolved only
 * when get() runs, then all six are passed to the constructor through the static newInstance.
 * create() builds the factory from the six Providers, and newInstance lets a caller that already
 * holds the values skip the Providers entirely.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationRouter;
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData;
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure;

@DaggerGenerated
public final class RegistrationConfirmationViewModelFactory_Factory implements Factory<RegistrationConfirmationViewModelFactory> {
  /**
   * Holds a Provider of SecondsTimer despite the field name; its value reaches the constructor's
   * timerFactory parameter.
   */
  private final Provider<SecondsTimer> timerFactoryProvider;

  private final Provider<SendCodeValidator> codeValidatorProvider;

  private final Provider<RegistrationProcedure> procedureProvider;

  private final Provider<RegistrationConfirmationRouter> routerProvider;

  /**
   * CompanyRegistrationData can come from
   * RegistrationConfirmationModule_ProvideCompanyRegistrationDataFactory, which derives it from
   * the dialog fragment.
   */
  private final Provider<CompanyRegistrationData> registrationDataProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RegistrationConfirmationViewModelFactory_Factory(
      Provider<SecondsTimer> timerFactoryProvider,
      Provider<SendCodeValidator> codeValidatorProvider,
      Provider<RegistrationProcedure> procedureProvider,
      Provider<RegistrationConfirmationRouter> routerProvider,
      Provider<CompanyRegistrationData> registrationDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.timerFactoryProvider = timerFactoryProvider;
    this.codeValidatorProvider = codeValidatorProvider;
    this.procedureProvider = procedureProvider;
    this.routerProvider = routerProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegistrationConfirmationViewModelFactory get() {
    // All six providers are read on every call, left to right in constructor order, and nothing is
    // cached, so each get() yields a new factory object built from the values current at that
    // moment.
    return newInstance(timerFactoryProvider.get(), codeValidatorProvider.get(), procedureProvider.get(), routerProvider.get(), registrationDataProvider.get(), resourceProvider.get());
  }

  public static RegistrationConfirmationViewModelFactory_Factory create(
      Provider<SecondsTimer> timerFactoryProvider,
      Provider<SendCodeValidator> codeValidatorProvider,
      Provider<RegistrationProcedure> procedureProvider,
      Provider<RegistrationConfirmationRouter> routerProvider,
      Provider<CompanyRegistrationData> registrationDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RegistrationConfirmationViewModelFactory_Factory(timerFactoryProvider, codeValidatorProvider, procedureProvider, routerProvider, registrationDataProvider, resourceProvider);
  }

  /**
   * Argument order must match the constructor exactly: timer, validator, procedure, router,
   * registration data, resources. Swapping two parameters of the same type here would compile but
   * pass the wrong values.
   */
  public static RegistrationConfirmationViewModelFactory newInstance(SecondsTimer timerFactory,
      SendCodeValidator codeValidator, RegistrationProcedure procedure,
      RegistrationConfirmationRouter router, CompanyRegistrationData registrationData,
      ResourceProvider resourceProvider) {
    // No null check is made here; any null supplied by a Provider is passed straight to the
    // constructor.
    return new RegistrationConfirmationViewModelFactory(timerFactory, codeValidator, procedure, router, registrationData, resourceProvider);
  }
}
