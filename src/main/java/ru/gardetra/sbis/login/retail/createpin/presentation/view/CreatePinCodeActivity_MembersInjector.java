/*
 * Fills the viewModel field of an already created CreatePinCodeActivity with a
 * CreatePinCodeViewModel. An injector keeps the provider it was built with. Each injectMembers
 * call asks that provider for a view model and passes it to the static injectViewModel, which
 * assigns the field directly. That is why the field must be reachable from this package.
 */
package ru.gardetra.sbis.login.retail.createpin.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel;

@DaggerGenerated
public final class CreatePinCodeActivity_MembersInjector implements MembersInjector<CreatePinCodeActivity> {
  private final Provider<CreatePinCodeViewModel> viewModelProvider;

  public CreatePinCodeActivity_MembersInjector(Provider<CreatePinCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePinCodeActivity> create(
      Provider<CreatePinCodeViewModel> viewModelProvider) {
    return new CreatePinCodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePinCodeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity.viewModel")
  public static void injectViewModel(CreatePinCodeActivity instance,
      CreatePinCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
