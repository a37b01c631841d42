/*
 * Supplies the DialogFragmentChainElementResultConsumer from an instance method of
 * RefundPositionsWithoutReceiptSubmodule. Unlike the other factories, it passes null through
 * instead of rejecting it. The binding is marked @Nullable. Under Dagger's rules, every injection
 * site must be nullable too.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory implements Factory<DialogFragmentChainElementResultConsumer> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  public RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory(
      RefundPositionsWithoutReceiptSubmodule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public DialogFragmentChainElementResultConsumer get() {
    return provideDialogFragmentChainElementResultConsumer(module);
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory create(
      RefundPositionsWithoutReceiptSubmodule module) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideDialogFragmentChainElementResultConsumerFactory(module);
  }

  @Nullable
  public static DialogFragmentChainElementResultConsumer provideDialogFragmentChainElementResultConsumer(
      RefundPositionsWithoutReceiptSubmodule instance) {
    // There is no checkNotNullFromProvides call, so a null from the module reaches the injection
    // site unchanged.
    return instance.provideDialogFragmentChainElementResultConsumer();
  }
}
