/*
 * Fills the viewModel field of an existing PhoneConfirmationDialogFragment, taking the view model
 * from a provider when injectMembers runs. The static injectViewModel does the plain field write,
 * so a caller that already holds a view model can set it without a provider; the field must stay
 * visible to this package for that assignment to compile.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhoneConfirmationDialogFragment_MembersInjector implements MembersInjector<PhoneConfirmationDialogFragment> {
  private final Provider<PhoneConfirmationViewModel> viewModelProvider;

  public PhoneConfirmationDialogFragment_MembersInjector(
      Provider<PhoneConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneConfirmationDialogFragment> create(
      Provider<PhoneConfirmationViewModel> viewModelProvider) {
    return new PhoneConfirmationDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmationDialogFragment instance) {
    // The provider is consulted on every injection, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment.viewModel")
  public static void injectViewModel(PhoneConfirmationDialogFragment instance,
      PhoneConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
