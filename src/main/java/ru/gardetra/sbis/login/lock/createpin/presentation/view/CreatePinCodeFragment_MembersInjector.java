/*
 * Supplies a CreatePinCodeFragment with its view model: injectMembers takes one
 * CreatePinCodeViewModel from the provider and writes it into the fragment's viewModel field
 * through the static injectViewModel.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;

@DaggerGenerated
public final class CreatePinCodeFragment_MembersInjector implements MembersInjector<CreatePinCodeFragment> {
  private final Provider<CreatePinCodeViewModel> viewModelProvider;

  public CreatePinCodeFragment_MembersInjector(Provider<CreatePinCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePinCodeFragment> create(
      Provider<CreatePinCodeViewModel> viewModelProvider) {
    return new CreatePinCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePinCodeFragment instance) {
    // A new get() runs on each injectMembers call, so whether two fragments share one view model
    // depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment.viewModel")
  public static void injectViewModel(CreatePinCodeFragment instance,
      CreatePinCodeViewModel viewModel) {
    // This is a plain field assignment, so CreatePinCodeFragment.viewModel must stay non-private
    // and visible in this package.
    instance.viewModel = viewModel;
  }
}
