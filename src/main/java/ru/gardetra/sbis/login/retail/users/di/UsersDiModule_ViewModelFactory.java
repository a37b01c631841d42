/*
 * Supplies the UsersContract.ViewModel by passing a fragment and a UsersVMFactory to the viewModel
 * method of a UsersDiModule. get reads the fragment provider first, then the factory provider, and
 * the static viewModel rejects a null result from the module.
 */
package ru.gardetra.sbis.login.retail.users.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersDiModule_ViewModelFactory implements Factory<UsersContract.ViewModel> {
  private final UsersDiModule module;

  private final Provider<Fragment> fragmentProvider;

  // Matches the type UsersVMFactory_Factory builds, so that factory can fill this slot.
  private final Provider<UsersVMFactory> viewModelFactoryProvider;

  public UsersDiModule_ViewModelFactory(UsersDiModule module,
      Provider<Fragment> fragmentProvider, Provider<UsersVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UsersContract.ViewModel get() {
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static UsersDiModule_ViewModelFactory create(UsersDiModule module,
      Provider<Fragment> fragmentProvider, Provider<UsersVMFactory> viewModelFactoryProvider) {
    return new UsersDiModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static UsersContract.ViewModel viewModel(UsersDiModule instance, Fragment fragment,
      UsersVMFactory viewModelFactory) {
    // Null from the module becomes a NullPointerException at this point, so a caller of get or
    // viewModel never receives null.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
