/*
 * Supplies a CheckButtonViewModel by resolving a CheckButtonViewModel.Factory and passing it to
 * FilledRegistryModule.provideCheckButtonViewModel. Each get resolves the factory provider again,
 * calls the module, and requires a non-null result.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;

@DaggerGenerated
public final class FilledRegistryModule_ProvideCheckButtonViewModelFactory implements Factory<CheckButtonViewModel> {
  private final FilledRegistryModule module;

  /**
   * Resolved on every get; this class never builds the view model itself but forwards the factory
   * to the module.
   */
  private final Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider;

  public FilledRegistryModule_ProvideCheckButtonViewModelFactory(
      FilledRegistryModule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    this.module = module;
    this.checkButtonViewModelFactoryProvider = checkButtonViewModelFactoryProvider;
  }

  public static FilledRegistryModule_ProvideCheckButtonViewModelFactory create(
      FilledRegistryModule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    return new FilledRegistryModule_ProvideCheckButtonViewModelFactory(module, checkButtonViewModelFactoryProvider);
  }

  public static CheckButtonViewModel provideCheckButtonViewModel(FilledRegistryModule module,
      CheckButtonViewModel.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing view model fails here at injection rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideCheckButtonViewModel(factory));
  }

  @Override
  public CheckButtonViewModel get() {
    return provideCheckButtonViewModel(module, checkButtonViewModelFactoryProvider.get());
  }
}
