/*
 * Fills the viewModel field of an UnknownPhoneDialogFragment from a provider, so the fragment gets
 * its UnknownPhoneViewModel after it exists rather than through a constructor. injectMembers draws
 * one view model per call and delegates to the static injectViewModel, which can also be called
 * directly with a ready value.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnknownPhoneDialogFragment_MembersInjector implements MembersInjector<UnknownPhoneDialogFragment> {
  private final Provider<UnknownPhoneViewModel> viewModelProvider;

  public UnknownPhoneDialogFragment_MembersInjector(
      Provider<UnknownPhoneViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UnknownPhoneDialogFragment> create(
      Provider<UnknownPhoneViewModel> viewModelProvider) {
    return new UnknownPhoneDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UnknownPhoneDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment.viewModel")
  public static void injectViewModel(UnknownPhoneDialogFragment instance,
      UnknownPhoneViewModel viewModel) {
    // A direct field write, so the field must stay non-private and visible in this package; each
    // injection replaces any earlier value.
    instance.viewModel = viewModel;
  }
}
