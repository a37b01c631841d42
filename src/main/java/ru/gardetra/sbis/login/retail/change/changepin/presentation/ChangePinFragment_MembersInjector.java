/*
 * Fills the viewModel field of a ChangePinFragment with a ChangePinCodeViewModel taken from a
 * Provider. injectMembers asks the provider for a value on every call and hands it to the static
 * injectViewModel, which only assigns the field. Code that already holds a view model can call
 * injectViewModel directly.
 */
package ru.gardetra.sbis.login.retail.change.changepin.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel;

@DaggerGenerated
public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  /**
   * Queried once per injectMembers call; whether that gives a new or a shared view model depends
   * on how the provider itself is scoped.
   */
  private final Provider<ChangePinCodeViewModel> viewModelProvider;

  public ChangePinFragment_MembersInjector(Provider<ChangePinCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<ChangePinCodeViewModel> viewModelProvider) {
    return new ChangePinFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment.viewModel")
  public static void injectViewModel(ChangePinFragment instance, ChangePinCodeViewModel viewModel) {
    // This plain assignment compiles only because the field is not private and is visible from
    // this package.
    instance.viewModel = viewModel;
  }
}
