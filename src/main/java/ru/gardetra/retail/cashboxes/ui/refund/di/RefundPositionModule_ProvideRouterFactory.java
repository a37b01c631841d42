/*
 * Supplies a ReceiptRouter by delegating each get to RefundPositionModule.provideRouter.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter;

@DaggerGenerated
public final class RefundPositionModule_ProvideRouterFactory implements Factory<ReceiptRouter> {
  /**
   * The only state this class holds; every request goes through this module instance.
   */
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideRouterFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ReceiptRouter get() {
    return provideRouter(module);
  }

  public static RefundPositionModule_ProvideRouterFactory create(RefundPositionModule module) {
    return new RefundPositionModule_ProvideRouterFactory(module);
  }

  /**
   * Marked nullable. The module's value is returned unchecked, so a null router is passed on to
   * whatever injects it.
   */
  @Nullable
  public static ReceiptRouter provideRouter(RefundPositionModule instance) {
    return instance.provideRouter();
  }
}
