/*
 * Builds PhoneConfirmationAutomate objects for Dagger from three providers: a code validator, an
 * authentication procedure and a SecondsTimer. The constructor and create only store the
 * providers. Each get call pulls one value from each provider and hands them to newInstance, which
 * calls the PhoneConfirmationAutomate constructor with the arguments in that fixed order.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneConfirmationAutomate_Factory implements Factory<PhoneConfirmationAutomate> {
  // Kept as a provider rather than a resolved value, so no dependency is obtained until get runs.
  private final Provider<SendCodeValidator> codeValidatorProvider;

  private final Provider<RetailAuthenticationProcedure> authProcedureProvider;

  private final Provider<SecondsTimer> timerFactoryProvider;

  public PhoneConfirmationAutomate_Factory(Provider<SendCodeValidator> codeValidatorProvider,
      Provider<RetailAuthenticationProcedure> authProcedureProvider,
      Provider<SecondsTimer> timerFactoryProvider) {
    this.codeValidatorProvider = codeValidatorProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.timerFactoryProvider = timerFactoryProvider;
  }

  @Override
  public PhoneConfirmationAutomate get() {
    return newInstance(codeValidatorProvider.get(), authProcedureProvider.get(), timerFactoryProvider.get());
  }

  public static PhoneConfirmationAutomate_Factory create(
      Provider<SendCodeValidator> codeValidatorProvider,
      Provider<RetailAuthenticationProcedure> authProcedureProvider,
      Provider<SecondsTimer> timerFactoryProvider) {
    return new PhoneConfirmationAutomate_Factory(codeValidatorProvider, authProcedureProvider, timerFactoryProvider);
  }

  public static PhoneConfirmationAutomate newInstance(SendCodeValidator codeValidator,
      RetailAuthenticationProcedure authProcedure, SecondsTimer timerFactory) {
    return new PhoneConfirmationAutomate(codeValidator, authProcedure, timerFactory);
  }
}
