/*
 * Supplies the balance screen's view model through the module's provideViewModel method. Each
 * get() takes a Fragment and a NomCodesCodesViewModelFactory from their providers and passes them
 * on; this class caches nothing.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;

@DaggerGenerated
public final class NomBalanceModule_ProvideViewModelFactory implements Factory<NomBalanceContract.ViewModel> {
  private final NomBalanceModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NomCodesCodesViewModelFactory> factoryProvider;

  public NomBalanceModule_ProvideViewModelFactory(NomBalanceModule module,
      Provider<Fragment> fragmentProvider, Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomBalanceContract.ViewModel get() {
    // Providers are resolved in argument order, fragment first, on every call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NomBalanceModule_ProvideViewModelFactory create(NomBalanceModule module,
      Provider<Fragment> fragmentProvider, Provider<NomCodesCodesViewModelFactory> factoryProvider) {
    return new NomBalanceModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Can be called directly when the fragment and factory are already available;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static NomBalanceContract.ViewModel provideViewModel(NomBalanceModule instance,
      Fragment fragment, NomCodesCodesViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
