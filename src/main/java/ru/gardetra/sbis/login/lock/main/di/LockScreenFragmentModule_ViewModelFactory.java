/*
 * Creates the lock screen view model by giving the module both the fragment and the view model
 * factory; the module decides how the two are combined. The fragment provider is resolved before
 * the factory provider, so the factory is built second, along with the router and runner it needs.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

@DaggerGenerated
public final class LockScreenFragmentModule_ViewModelFactory implements Factory<LockScreenFragmentContract.ViewModel> {
  private final LockScreenFragmentModule module;

  private final Provider<LockScreenFragment> fragmentProvider;

  private final Provider<LockScreenViewModelFactory> viewModelFactoryProvider;

  public LockScreenFragmentModule_ViewModelFactory(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider,
      Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LockScreenFragmentContract.ViewModel get() {
    // Both providers are queried on every call. Inside the component, this get is reached only
    // once because the result is memoized.
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static LockScreenFragmentModule_ViewModelFactory create(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider,
      Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
    return new LockScreenFragmentModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static LockScreenFragmentContract.ViewModel viewModel(LockScreenFragmentModule instance,
      LockScreenFragment fragment, LockScreenViewModelFactory factory) {
    // A null view model from the module throws a NullPointerException, so injection never stores
    // null into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, factory));
  }
}
