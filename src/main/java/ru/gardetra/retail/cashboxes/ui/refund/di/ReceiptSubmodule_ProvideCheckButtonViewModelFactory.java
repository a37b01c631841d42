/*
 * Supplies a CheckButtonViewModel by resolving a CheckButtonViewModel.Factory and passing it to
 * ReceiptSubmodule.provideCheckButtonViewModel, which decides how the view model is built from
 * that factory.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideCheckButtonViewModelFactory implements Factory<CheckButtonViewModel> {
  private final ReceiptSubmodule module;

  private final Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider;

  public ReceiptSubmodule_ProvideCheckButtonViewModelFactory(ReceiptSubmodule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    this.module = module;
    this.checkButtonViewModelFactoryProvider = checkButtonViewModelFactoryProvider;
  }

  @Override
  public CheckButtonViewModel get() {
    // The factory provider is resolved and the module method runs on every call, so caching, if
    // any, belongs to the module or to a scope around this factory.
    return provideCheckButtonViewModel(module, checkButtonViewModelFactoryProvider.get());
  }

  public static ReceiptSubmodule_ProvideCheckButtonViewModelFactory create(ReceiptSubmodule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    return new ReceiptSubmodule_ProvideCheckButtonViewModelFactory(module, checkButtonViewModelFactoryProvider);
  }

  public static CheckButtonViewModel provideCheckButtonViewModel(ReceiptSubmodule instance,
      CheckButtonViewModel.Factory factory) {
    // Rejects a null result with NullPointerException, so consumers can rely on a non-null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckButtonViewModel(factory));
  }
}
