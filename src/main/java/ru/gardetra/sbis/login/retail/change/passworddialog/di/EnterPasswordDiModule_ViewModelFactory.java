/*
 * Obtains an EnterPasswordViewModel by passing the EnterPasswordDialog and an
 * EnterPasswordVMFactory to EnterPasswordDiModule.viewModel. Each get() resolves the dialog first,
 * then the view model factory, and returns the module's result after a null check. The module, not
 * this class, decides how the dialog and factory are combined into a view model.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog;
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordViewModel;

@DaggerGenerated
public final class EnterPasswordDiModule_ViewModelFactory implements Factory<EnterPasswordViewModel> {
  private final EnterPasswordDiModule module;

  /**
   * Resolved on every get(), so the dialog passed to the module is whatever this provider returns
   * at that call.
   */
  private final Provider<EnterPasswordDialog> fragmentProvider;

  private final Provider<EnterPasswordVMFactory> viewModelFactoryProvider;

  public EnterPasswordDiModule_ViewModelFactory(EnterPasswordDiModule module,
      Provider<EnterPasswordDialog> fragmentProvider,
      Provider<EnterPasswordVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EnterPasswordViewModel get() {
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static EnterPasswordDiModule_ViewModelFactory create(EnterPasswordDiModule module,
      javax.inject.Provider<EnterPasswordDialog> fragmentProvider,
      javax.inject.Provider<EnterPasswordVMFactory> viewModelFactoryProvider) {
    return new EnterPasswordDiModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Rejects a null view model with a NullPointerException.
   */
  public static EnterPasswordViewModel viewModel(EnterPasswordDiModule instance,
      EnterPasswordDialog fragment, EnterPasswordVMFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
