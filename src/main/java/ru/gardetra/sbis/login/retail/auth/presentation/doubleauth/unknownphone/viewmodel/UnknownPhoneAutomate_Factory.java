/*
 * Builds UnknownPhoneAutomate objects for dependency injection. The constructor only stores one
 * Provider per dependency, and nothing is looked up until get() is called. Each get() call takes a
 * value from all four providers and passes them to newInstance, which calls the
 * UnknownPhoneAutomate constructor. create() is a static shortcut for that same constructor.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownPhoneAutomate_Factory implements Factory<UnknownPhoneAutomate> {
  private final Provider<SendCodeValidator> codeValidatorProvider;

  private final Provider<RetailAuthenticationProcedure> authProcedureProvider;

  // Typed as a provider of SecondsTimer; its value reaches the automate as the timerFactory
  // argument.
  private final Provider<SecondsTimer> timerFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public UnknownPhoneAutomate_Factory(Provider<SendCodeValidator> codeValidatorProvider,
      Provider<RetailAuthenticationProcedure> authProcedureProvider,
      Provider<SecondsTimer> timerFactoryProvider, Provider<Validator> validatorProvider) {
    this.codeValidatorProvider = codeValidatorProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.timerFactoryProvider = timerFactoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UnknownPhoneAutomate get() {
    // Every call asks each provider again, so whether two automates share a validator, procedure
    // or timer depends on how those providers are scoped, not on this factory.
    return newInstance(codeValidatorProvider.get(), authProcedureProvider.get(), timerFactoryProvider.get(), validatorProvider.get());
  }

  public static UnknownPhoneAutomate_Factory create(
      Provider<SendCodeValidator> codeValidatorProvider,
      Provider<RetailAuthenticationProcedure> authProcedureProvider,
      Provider<SecondsTimer> timerFactoryProvider, Provider<Validator> validatorProvider) {
    return new UnknownPhoneAutomate_Factory(codeValidatorProvider, authProcedureProvider, timerFactoryProvider, validatorProvider);
  }

  // Builds the automate directly from dependencies the caller already holds. The parameter order
  // is code validator, auth procedure, timer, validator.
  public static UnknownPhoneAutomate newInstance(SendCodeValidator codeValidator,
      RetailAuthenticationProcedure authProcedure, SecondsTimer timerFactory,
      Validator validator) {
    return new UnknownPhoneAutomate(codeValidator, authProcedure, timerFactory, validator);
  }
}
