/*
 * Supplies an OperationKkmCard to Dagger from RefundPositionModule, which needs no inputs, by
 * calling the module on each get().
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.Factory;

import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard;

public final class RefundPositionModule_ProvideOperationKkmCardFactory implements Factory<OperationKkmCard> {
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideOperationKkmCardFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  public OperationKkmCard get() {
    return provideOperationKkmCard(module);
  }

  public static RefundPositionModule_ProvideOperationKkmCardFactory create(
      RefundPositionModule module) {
    return new RefundPositionModule_ProvideOperationKkmCardFactory(module);
  }

  public static OperationKkmCard provideOperationKkmCard(RefundPositionModule instance) {
    // No null check wraps this call, so whatever the module returns, null included, is passed on
    // unchanged.
    return instance.provideOperationKkmCard();
  }
}
