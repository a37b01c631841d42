/*
 * Dagger-generated members injector that fills the view model and router fields of a
 * RegistrationConfirmationDialogFragment. Both providers are held from construction. Each
 * injectMembers call takes one value from each provider and hands it to the static setters, which
 * write the fields directly. The static setters can also be called on their own with values that
 * are already built.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegistrationConfirmationDialogFragment_MembersInjector implements MembersInjector<RegistrationConfirmationDialogFragment> {
  private final Provider<RegistrationConfirmationViewModel> viewModelProvider;

  private final Provider<RegistrationConfirmationRouter> routerProvider;

  public RegistrationConfirmationDialogFragment_MembersInjector(
      Provider<RegistrationConfirmationViewModel> viewModelProvider,
      Provider<RegistrationConfirmationRouter> routerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RegistrationConfirmationDialogFragment> create(
      Provider<RegistrationConfirmationViewModel> viewModelProvider,
      Provider<RegistrationConfirmationRouter> routerProvider) {
    return new RegistrationConfirmationDialogFragment_MembersInjector(viewModelProvider, routerProvider);
  }

  /**
   * Calls each provider once per injection, view model first and then router. Whether the injected
   * values are shared with other fragments depends on how the bound providers are scoped, not on
   * this class.
   */
  @Override
  public void injectMembers(RegistrationConfirmationDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment.viewModel")
  public static void injectViewModel(RegistrationConfirmationDialogFragment instance,
      RegistrationConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment.router")
  public static void injectRouter(RegistrationConfirmationDialogFragment instance,
      RegistrationConfirmationRouter router) {
    instance.router = router;
  }
}
