/*
 * Produces the UnknownPhoneViewModel by passing the dialog fragment and an
 * UnknownPhoneViewModelFactory to UnknownPhoneModule.provideViewModel. Its output is the type that
 * UnknownPhoneDialogFragment_MembersInjector assigns to the fragment's viewModel field. Its
 * factory input is the type that UnknownPhoneViewModelFactory_Factory builds.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class UnknownPhoneModule_ProvideViewModelFactory implements Factory<UnknownPhoneViewModel> {
  private final UnknownPhoneModule module;

  private final Provider<UnknownPhoneDialogFragment> fragmentProvider;

  // Each get asks this provider for a factory before calling the module. Whether that factory is
  // fresh or shared depends on how the provider is scoped.
  private final Provider<UnknownPhoneViewModelFactory> factoryProvider;

  public UnknownPhoneModule_ProvideViewModelFactory(UnknownPhoneModule module,
      Provider<UnknownPhoneDialogFragment> fragmentProvider,
      Provider<UnknownPhoneViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnknownPhoneViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static UnknownPhoneModule_ProvideViewModelFactory create(UnknownPhoneModule module,
      Provider<UnknownPhoneDialogFragment> fragmentProvider,
      Provider<UnknownPhoneViewModelFactory> factoryProvider) {
    return new UnknownPhoneModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static UnknownPhoneViewModel provideViewModel(UnknownPhoneModule instance,
      UnknownPhoneDialogFragment fragment, UnknownPhoneViewModelFactory factory) {
    // A null from the module method ends in a NullPointerException here, so an unset view model
    // never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
