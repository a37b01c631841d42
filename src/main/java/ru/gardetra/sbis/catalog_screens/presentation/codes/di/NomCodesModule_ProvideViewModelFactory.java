/*
 * Supplies the codes screen's view model by taking a fragment and a NomCodesCodesViewModelFactory
 * from providers and calling NomCodesModule.provideViewModel with them.
 * NomCodesFragment_MembersInjector injects values of this ViewModel type.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;

@DaggerGenerated
public final class NomCodesModule_ProvideViewModelFactory implements Factory<NomCodesContract.ViewModel> {
  private final NomCodesModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NomCodesCodesViewModelFactory> factoryProvider;

  public NomCodesModule_ProvideViewModelFactory(NomCodesModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomCodesContract.ViewModel get() {
    // Both providers are read on each call, fragment first, and nothing is cached between calls.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NomCodesModule_ProvideViewModelFactory create(NomCodesModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    return new NomCodesModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NomCodesContract.ViewModel provideViewModel(NomCodesModule instance,
      Fragment fragment, NomCodesCodesViewModelFactory factory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here. This
    // stops a null view model before it can reach the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
