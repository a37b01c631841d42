/*
 * Produces RegistrationDataFillingViewModel through the module's provideViewModel(fragment,
 * factory). get() resolves the fragment and then a RegistrationDataFillingViewModelFactory from
 * their providers, in that order. The static provideViewModel helper then calls the module and
 * throws on a null result. The returned type is the one
 * RegistrationDataFillingFragment_MembersInjector writes into the fragment's viewModel field.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDataFillingModule_ProvideViewModelFactory implements Factory<RegistrationDataFillingViewModel> {
  private final RegistrationDataFillingModule module;

  private final Provider<RegistrationDataFillingFragment> fragmentProvider;

  private final Provider<RegistrationDataFillingViewModelFactory> factoryProvider;

  public RegistrationDataFillingModule_ProvideViewModelFactory(
      RegistrationDataFillingModule module, Provider<RegistrationDataFillingFragment> fragmentProvider,
      Provider<RegistrationDataFillingViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationDataFillingViewModel get() {
    // Both dependencies are resolved on every call. The module receives the fragment together with
    // the view-model factory and decides how they combine into the returned instance.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RegistrationDataFillingModule_ProvideViewModelFactory create(
      RegistrationDataFillingModule module, Provider<RegistrationDataFillingFragment> fragmentProvider,
      Provider<RegistrationDataFillingViewModelFactory> factoryProvider) {
    return new RegistrationDataFillingModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationDataFillingViewModel provideViewModel(
      RegistrationDataFillingModule instance, RegistrationDataFillingFragment fragment,
      RegistrationDataFillingViewModelFactory factory) {
    // A null from the module fails here with a NullPointerException, so a null view model is never
    // returned by this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
