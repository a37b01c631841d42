/*
 * Builds RetailEntryFieldsAutomate objects for dependency injection. The constructor stores the
 * four providers, and get() reads one value from each per call and hands them to newInstance,
 * which calls the automate's constructor. create() wraps the constructor for static use. The
 * dependency types match the unknown-phone automate factory, but the order here is code validator,
 * validator, procedure, timer.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate;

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
public final class RetailEntryFieldsAutomate_Factory implements Factory<RetailEntryFieldsAutomate> {
  private final Provider<SendCodeValidator> codeValidatorProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<RetailAuthenticationProcedure> procedureProvider;

  // Supplies a SecondsTimer, which is passed on as the constructor's timerFactory argument.
  private final Provider<SecondsTimer> timerFactoryProvider;

  public RetailEntryFieldsAutomate_Factory(Provider<SendCodeValidator> codeValidatorProvider,
      Provider<Validator> validatorProvider,
      Provider<RetailAuthenticationProcedure> procedureProvider,
      Provider<SecondsTimer> timerFactoryProvider) {
    this.codeValidatorProvider = codeValidatorProvider;
    this.validatorProvider = validatorProvider;
    this.procedureProvider = procedureProvider;
    this.timerFactoryProvider = timerFactoryProvider;
  }

  @Override
  public RetailEntryFieldsAutomate get() {
    // Fresh lookups happen on each call, so sharing between automates comes only from the
    // providers' own scoping.
    return newInstance(codeValidatorProvider.get(), validatorProvider.get(), procedureProvider.get(), timerFactoryProvider.get());
  }

  public static RetailEntryFieldsAutomate_Factory create(
      Provider<SendCodeValidator> codeValidatorProvider, Provider<Validator> validatorProvider,
      Provider<RetailAuthenticationProcedure> procedureProvider,
      Provider<SecondsTimer> timerFactoryProvider) {
    return new RetailEntryFieldsAutomate_Factory(codeValidatorProvider, validatorProvider, procedureProvider, timerFactoryProvider);
  }

  // Lets a caller that already has the dependencies skip the providers. The arguments must follow
  // this order: code validator, validator, procedure, timer.
  public static RetailEntryFieldsAutomate newInstance(SendCodeValidator codeValidator,
      Validator validator, RetailAuthenticationProcedure procedure,
      SecondsTimer timerFactory) {
    return new RetailEntryFieldsAutomate(codeValidator, validator, procedure, timerFactory);
  }
}
