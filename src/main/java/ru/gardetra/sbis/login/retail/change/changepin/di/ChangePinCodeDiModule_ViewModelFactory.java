/*
 * Supplies a ChangePinCodeViewModel by passing the change-PIN fragment and a
 * ChangePinCodeVMFactory to ChangePinCodeDiModule.viewModel. The module is held directly, and both
 * dependencies come from providers resolved on each get. The static viewModel method makes the
 * call and rejects a null result.
 */
package ru.gardetra.sbis.login.retail.change.changepin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel;

@DaggerGenerated
public final class ChangePinCodeDiModule_ViewModelFactory implements Factory<ChangePinCodeViewModel> {
  /**
   * The same module instance serves every get call.
   */
  private final ChangePinCodeDiModule module;

  private final Provider<ChangePinFragment> fragmentProvider;

  private final Provider<ChangePinCodeVMFactory> viewModelFactoryProvider;

  public ChangePinCodeDiModule_ViewModelFactory(ChangePinCodeDiModule module,
      Provider<ChangePinFragment> fragmentProvider,
      Provider<ChangePinCodeVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChangePinCodeViewModel get() {
    // The fragment provider is queried before the view model factory provider, and both are
    // queried again on every call.
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChangePinCodeDiModule_ViewModelFactory create(ChangePinCodeDiModule module,
      Provider<ChangePinFragment> fragmentProvider,
      Provider<ChangePinCodeVMFactory> viewModelFactoryProvider) {
    return new ChangePinCodeDiModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ChangePinCodeViewModel viewModel(ChangePinCodeDiModule instance,
      ChangePinFragment fragment, ChangePinCodeVMFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module's viewModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
