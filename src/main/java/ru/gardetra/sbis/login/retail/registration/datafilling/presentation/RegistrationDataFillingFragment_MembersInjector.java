/*
 * Fills the viewModel field of an already constructed RegistrationDataFillingFragment.
 * injectMembers() takes one view model from the stored provider and hands it to the static
 * injectViewModel(), which assigns the field directly. For that direct assignment to work, the
 * field must not be private. The field stays unset until injectMembers() runs, so code that uses
 * it has to run after injection.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDataFillingFragment_MembersInjector implements MembersInjector<RegistrationDataFillingFragment> {
  private final Provider<RegistrationDataFillingViewModel> viewModelProvider;

  public RegistrationDataFillingFragment_MembersInjector(
      Provider<RegistrationDataFillingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RegistrationDataFillingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<RegistrationDataFillingFragment> create(
      Provider<RegistrationDataFillingViewModel> viewModelProvider) {
    return new RegistrationDataFillingFragment_MembersInjector(viewModelProvider);
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment.viewModel")
  public static void injectViewModel(RegistrationDataFillingFragment instance,
      RegistrationDataFillingViewModel viewModel) {
    // Assigns whatever it receives, including null, and replaces any earlier value.
    instance.viewModel = viewModel;
  }
}
