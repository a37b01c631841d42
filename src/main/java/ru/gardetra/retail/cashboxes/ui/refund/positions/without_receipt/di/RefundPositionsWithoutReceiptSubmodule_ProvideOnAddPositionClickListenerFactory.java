/*
 * Supplies the OnAddPositionClickListener. It calls an instance method on
 * RefundPositionsWithoutReceiptSubmodule with a ViewModelFactory for
 * RefundPositionsWithoutReceiptVM and the RefundPositionsWithoutReceiptFragment. The constructor
 * and create store the module and both providers. get resolves the factory first, then the
 * fragment, delegates to provideOnAddPositionClickListener and rejects a null result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory implements Factory<OnAddPositionClickListener> {
  /**
   * Held directly because the module's provide method is an instance method.
   */
  private final RefundPositionsWithoutReceiptSubmodule module;

  /**
   * Supplies the screen's view-model factory, which the module receives as is.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  /**
   * Supplies the fragment that the listener is built for.
   */
  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnAddPositionClickListener get() {
    // Providers are resolved on every call, factory before fragment, and the listener is not
    // cached here.
    return provideOnAddPositionClickListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideOnAddPositionClickListenerFactory(module, factoryProvider, fragmentProvider);
  }

  public static OnAddPositionClickListener provideOnAddPositionClickListener(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // Throws NullPointerException if the module returns a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnAddPositionClickListener(factory, fragment));
  }
}
