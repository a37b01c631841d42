/*
 * Produces the UsersViewModel by calling UsersModule.viewModel with a UsersFragment and a
 * UsersVMFactory. get() resolves both providers, fragment first and factory second, then the
 * static viewModel helper forwards them to the module method and fails on a null result. The
 * UsersVMFactory passed in is constructed from a LockInteractor and a RetailUsersRouter.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment;
import ru.gardetra.sbis.login.lock.users.presentation.UsersViewModel;

@DaggerGenerated
public final class UsersModule_ViewModelFactory implements Factory<UsersViewModel> {
  private final UsersModule module;

  private final Provider<UsersFragment> fragmentProvider;

  private final Provider<UsersVMFactory> viewModelFactoryProvider;

  public UsersModule_ViewModelFactory(UsersModule module, Provider<UsersFragment> fragmentProvider,
      Provider<UsersVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UsersViewModel get() {
    // The fragment provider is called before the factory provider, so any work done while
    // resolving the fragment happens first.
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static UsersModule_ViewModelFactory create(UsersModule module,
      Provider<UsersFragment> fragmentProvider,
      Provider<UsersVMFactory> viewModelFactoryProvider) {
    return new UsersModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static UsersViewModel viewModel(UsersModule instance, UsersFragment fragment,
      UsersVMFactory viewModelFactory) {
    // A null view model from the module method throws a NullPointerException here rather than
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
