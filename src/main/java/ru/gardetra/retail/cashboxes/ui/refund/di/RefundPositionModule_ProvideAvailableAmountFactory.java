/*
 * Supplies a nullable BigDecimal to Dagger by calling
 * RefundPositionModule.provideAvailableAmount() on the stored module. There are no other
 * dependencies and no caching, so each get() asks the module again.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundPositionModule_ProvideAvailableAmountFactory implements Factory<BigDecimal> {
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideAvailableAmountFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BigDecimal get() {
    return provideAvailableAmount(module);
  }

  public static RefundPositionModule_ProvideAvailableAmountFactory create(
      RefundPositionModule module) {
    return new RefundPositionModule_ProvideAvailableAmountFactory(module);
  }

  // Static form used by get(); the module's null result is returned as is.
  @Nullable
  public static BigDecimal provideAvailableAmount(RefundPositionModule instance) {
    return instance.provideAvailableAmount();
  }
}
