/*
 * Produces the lock screen's ViewModel contract by giving the module a LockScreenViewModelFactory:
 * get() resolves that factory from its provider and calls the static viewModel, which delegates to
 * the module and throws if the module returns null.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenFragmentContract;

@DaggerGenerated
public final class LockScreenFragmentModule_ViewModelFactory implements Factory<LockScreenFragmentContract.ViewModel> {
  private final LockScreenFragmentModule module;

  /**
   * Typed as Provider<LockScreenViewModelFactory>, so a LockScreenViewModelFactory_Factory
   * instance can fill this slot; the ViewModel is built from whatever factory this provider
   * returns on each get().
   */
  private final Provider<LockScreenViewModelFactory> viewModelFactoryProvider;

  public LockScreenFragmentModule_ViewModelFactory(LockScreenFragmentModule module,
      Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LockScreenFragmentContract.ViewModel get() {
    return viewModel(module, viewModelFactoryProvider.get());
  }

  public static LockScreenFragmentModule_ViewModelFactory create(LockScreenFragmentModule module,
      Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
    return new LockScreenFragmentModule_ViewModelFactory(module, viewModelFactoryProvider);
  }

  public static LockScreenFragmentContract.ViewModel viewModel(LockScreenFragmentModule instance,
      LockScreenViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel( viewModelFactory));
  }
}
