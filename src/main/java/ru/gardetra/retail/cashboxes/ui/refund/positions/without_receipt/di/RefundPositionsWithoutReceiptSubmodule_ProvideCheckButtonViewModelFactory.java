/*
 * Supplies the CheckButtonViewModel. It calls an instance method on a
 * RefundPositionsWithoutReceiptSubmodule object, so a module instance must be passed in, unlike
 * the static module methods. get resolves a CheckButtonViewModel.Factory and passes it with the
 * stored module to provideCheckButtonViewModel. The result is checked for null.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory implements Factory<CheckButtonViewModel> {
  /**
   * The module object is held directly because its provide method is not static.
   */
  private final RefundPositionsWithoutReceiptSubmodule module;

  /**
   * Supplies the factory the module uses to build the view model.
   */
  private final Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider;

  public RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    this.module = module;
    this.checkButtonViewModelFactoryProvider = checkButtonViewModelFactoryProvider;
  }

  @Override
  public CheckButtonViewModel get() {
    // The factory provider is queried on every call, and a new view model is produced each time
    // unless scoping elsewhere caches it.
    return provideCheckButtonViewModel(module, checkButtonViewModelFactoryProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<CheckButtonViewModel.Factory> checkButtonViewModelFactoryProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideCheckButtonViewModelFactory(module, checkButtonViewModelFactoryProvider);
  }

  public static CheckButtonViewModel provideCheckButtonViewModel(
      RefundPositionsWithoutReceiptSubmodule instance,
      CheckButtonViewModel.Factory checkButtonViewModelFactory) {
    // Throws NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckButtonViewModel(checkButtonViewModelFactory));
  }
}
