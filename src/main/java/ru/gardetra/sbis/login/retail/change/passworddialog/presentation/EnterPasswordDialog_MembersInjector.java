/*
 * Sets the viewModel field of an EnterPasswordDialog. injectMembers reads one
 * EnterPasswordViewModel from the held Provider and passes it to injectViewModel, which assigns
 * the dialog's field directly. The static setter can also be used alone with a ready value. Every
 * injectMembers call reads the provider again, so injecting the same dialog twice overwrites the
 * field.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPasswordDialog_MembersInjector implements MembersInjector<EnterPasswordDialog> {
  private final Provider<EnterPasswordViewModel> viewModelProvider;

  public EnterPasswordDialog_MembersInjector(Provider<EnterPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EnterPasswordDialog> create(
      Provider<EnterPasswordViewModel> viewModelProvider) {
    return new EnterPasswordDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EnterPasswordDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog.viewModel")
  public static void injectViewModel(EnterPasswordDialog instance,
      EnterPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
