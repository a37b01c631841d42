/*
 * Supplies a nullable BigDecimal to Dagger by taking a ReceiptFragment from the injected provider
 * and handing it, with the stored ReceiptSubmodule, to the module's provideAvailableAmount.
 * Nothing is cached here, so each get() recomputes the amount for whatever fragment the provider
 * returns at that moment.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.math.BigDecimal;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptSubmodule_ProvideAvailableAmountFactory implements Factory<BigDecimal> {
  private final ReceiptSubmodule module;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideAvailableAmountFactory(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public BigDecimal get() {
    // The provider is queried on every call, and a null result from the module is passed through
    // unchanged, as the @Nullable marks allow.
    return provideAvailableAmount(module, fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideAvailableAmountFactory create(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideAvailableAmountFactory(module, fragmentProvider);
  }

  // Static form used by get(); a caller already holding a fragment can reach the module method
  // without building a factory.
  @Nullable
  public static BigDecimal provideAvailableAmount(ReceiptSubmodule instance,
      ReceiptFragment fragment) {
    return instance.provideAvailableAmount(fragment);
  }
}
