/*
 * Supplies a CheckButtonViewModel by giving a CheckButtonViewModel.Factory to
 * RefundPositionModule.provideCheckButtonViewModel. The factory dependency is resolved through its
 * provider on every get, and the module decides how the view model is built from it.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;

@DaggerGenerated
public final class RefundPositionModule_ProvideCheckButtonViewModelFactory implements Factory<CheckButtonViewModel> {
  private final RefundPositionModule module;

  /**
   * Read only inside get, so the CheckButtonViewModel.Factory is not obtained until a view model
   * is requested.
   */
  private final Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider;

  public RefundPositionModule_ProvideCheckButtonViewModelFactory(RefundPositionModule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    this.module = module;
    this.checkButtonViewModelFactoryProvider = checkButtonViewModelFactoryProvider;
  }

  @Override
  public CheckButtonViewModel get() {
    return provideCheckButtonViewModel(module, checkButtonViewModelFactoryProvider.get());
  }

  /**
   * Used where the module and provider are already at hand; it only wraps them and resolves
   * nothing yet.
   */
  public static RefundPositionModule_ProvideCheckButtonViewModelFactory create(
      RefundPositionModule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    return new RefundPositionModule_ProvideCheckButtonViewModelFactory(module, checkButtonViewModelFactoryProvider);
  }

  public static CheckButtonViewModel provideCheckButtonViewModel(RefundPositionModule instance,
      CheckButtonViewModel.Factory checkButtonViewModelFactory) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckButtonViewModel(checkButtonViewModelFactory));
  }
}
