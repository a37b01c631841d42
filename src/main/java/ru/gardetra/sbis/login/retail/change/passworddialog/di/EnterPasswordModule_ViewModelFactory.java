/*
 * Produces the EnterPasswordViewModel by delegating to EnterPasswordModule.viewModel. get() reads
 * the dialog and the EnterPasswordVMFactory from their providers on each call. It passes them,
 * with the held module instance, to the static viewModel method. That method rejects a null
 * result, so a module method returning null fails here instead of leaving a null view model.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog;
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterPasswordModule_ViewModelFactory implements Factory<EnterPasswordViewModel> {
  // Module whose viewModel method builds the result; it is held directly rather than through a
  // Provider, so the same module instance serves every get().
  private final EnterPasswordModule module;

  private final Provider<EnterPasswordDialog> fragmentProvider;

  private final Provider<EnterPasswordVMFactory> viewModelFactoryProvider;

  public EnterPasswordModule_ViewModelFactory(EnterPasswordModule module,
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

  public static EnterPasswordModule_ViewModelFactory create(EnterPasswordModule module,
      Provider<EnterPasswordDialog> fragmentProvider,
      Provider<EnterPasswordVMFactory> viewModelFactoryProvider) {
    return new EnterPasswordModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static EnterPasswordViewModel viewModel(EnterPasswordModule instance,
      EnterPasswordDialog fragment, EnterPasswordVMFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
