/*
 * Produces the RegistrationConfirmationViewModel by handing the dialog fragment and a
 * RegistrationConfirmationViewModelFactory to RegistrationConfirmationModule. The module is fixed
 * when the factory is built, while both inputs are Providers resolved inside get(), so their
 * values are taken at request time. The static provideConfirmationViewModel carries the module
 * call and null check, and get() and outside callers share it.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel;

@DaggerGenerated
public final class RegistrationConfirmationModule_ProvideConfirmationViewModelFactory implements Factory<RegistrationConfirmationViewModel> {
  private final RegistrationConfirmationModule module;

  private final Provider<RegistrationConfirmationDialogFragment> fragmentProvider;

  /**
   * The view-model factory is itself a dependency;
   * RegistrationConfirmationViewModelFactory_Factory is one way to build it, from six inputs
   * including CompanyRegistrationData.
   */
  private final Provider<RegistrationConfirmationViewModelFactory> factoryProvider;

  public RegistrationConfirmationModule_ProvideConfirmationViewModelFactory(
      RegistrationConfirmationModule module,
      Provider<RegistrationConfirmationDialogFragment> fragmentProvider,
      Provider<RegistrationConfirmationViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationConfirmationViewModel get() {
    // The fragment provider is called before the factory provider because Java evaluates arguments
    // left to right; nothing is cached, so each get() resolves both again and asks the module for
    // a new result.
    return provideConfirmationViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RegistrationConfirmationModule_ProvideConfirmationViewModelFactory create(
      RegistrationConfirmationModule module,
      Provider<RegistrationConfirmationDialogFragment> fragmentProvider,
      Provider<RegistrationConfirmationViewModelFactory> factoryProvider) {
    return new RegistrationConfirmationModule_ProvideConfirmationViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationConfirmationViewModel provideConfirmationViewModel(
      RegistrationConfirmationModule instance,
      RegistrationConfirmationDialogFragment fragment,
      RegistrationConfirmationViewModelFactory factory) {
    // Throws a NullPointerException if the module returns null, so the consumer never receives a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationViewModel(fragment, factory));
  }
}
