/*
 * Supplies a ChangePasswordViewModel by passing the change-password fragment and a
 * ChangePasswordViewModelFactory to ChangePasswordModule.viewModel. The module is held directly,
 * and the two providers are resolved anew on each get. The static viewModel method holds the
 * actual call and fails fast on a null result, so callers with their own values can reuse it.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel;

@DaggerGenerated
public final class ChangePasswordModule_ViewModelFactory implements Factory<ChangePasswordViewModel> {
  /**
   * The single module reference is shared by every get call on this factory.
   */
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider;

  public ChangePasswordModule_ViewModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The fragment is fetched before the view model factory, and both are fetched again on every
    // call.
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChangePasswordModule_ViewModelFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider) {
    return new ChangePasswordModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ChangePasswordViewModel viewModel(ChangePasswordModule instance,
      ChangePasswordFragment fragment, ChangePasswordViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view model never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
