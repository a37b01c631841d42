/*
 * Supplies SaleSettings for the refund positions without receipt screen by calling
 * RefundPositionsWithoutReceiptSubmodule.provideSaleSettings with a ViewModelFactory for
 * RefundPositionsWithoutReceiptVM and the fragment. The create method wraps the two providers, get
 * reads them, and the static provideSaleSettings makes the module call and rejects a null result.
 * The static method can also be called directly when both arguments are already at hand.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.SaleSettings;

public final class RefundPositionsWithoutReceiptSubmodule_ProvideSaleSettingsFactory implements Factory<SaleSettings> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  /**
   * The view model factory comes before the fragment here and in every method of this class, the
   * same order that module.provideSaleSettings takes; the host factory takes the fragment first.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptSubmodule_ProvideSaleSettingsFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleSettings get() {
    // The factory provider is read before the fragment provider, since Java evaluates arguments
    // from left to right, and nothing is kept between calls.
    return provideSaleSettings(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideSaleSettingsFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideSaleSettingsFactory(module, factoryProvider, fragmentProvider);
  }

  public static SaleSettings provideSaleSettings(RefundPositionsWithoutReceiptSubmodule module,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // A null from the submodule throws a NullPointerException with this message when get is
    // called.
    return Preconditions.checkNotNull(module.provideSaleSettings(factory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
