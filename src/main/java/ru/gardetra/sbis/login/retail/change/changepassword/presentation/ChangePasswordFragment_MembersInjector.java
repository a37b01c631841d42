/*
 * Dagger members injector for ChangePasswordFragment. It holds a ChangePasswordViewModel provider,
 * and injectMembers takes one view model from it and assigns it to the fragment's internal
 * viewModel field. Until that runs, the fragment's lateinit field is unset, and reading it would
 * throw.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel;

@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordViewModel> viewModelProvider) {
    return new ChangePasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Takes a view model from the provider on every call. Whether repeated calls reuse one view
    // model depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment.viewModel")
  public static void injectViewModel(ChangePasswordFragment instance, ChangePasswordViewModel viewModel) {
    // A direct field write. It works because the fragment's field is not private.
    instance.viewModel = viewModel;
  }
}
