/*
 * Supplies NumPadViewModel by passing the fragment and a NumPadViewModelFactory to
 * NumPadModule.viewModel. get resolves the fragment first and then the view-model factory. The
 * static viewModel method forwards both to the module and rejects a null result.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadModule_ViewModelFactory implements Factory<NumPadViewModel> {
  private final NumPadModule module;

  private final Provider<NumPadFragment> fragmentProvider;

  // The view-model factory arrives as a provider, so obtaining it, along with its own five
  // dependencies, happens only inside get.
  private final Provider<NumPadViewModelFactory> viewModelFactoryProvider;

  public NumPadModule_ViewModelFactory(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider,
      Provider<NumPadViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NumPadViewModel get() {
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NumPadModule_ViewModelFactory create(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider,
      Provider<NumPadViewModelFactory> viewModelFactoryProvider) {
    return new NumPadModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  // Callers that already hold both objects can use this directly. The module decides how the
  // fragment and the factory are combined into the view model.
  public static NumPadViewModel viewModel(NumPadModule module, NumPadFragment fragment,
      NumPadViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.viewModel(fragment, viewModelFactory));
  }
}
