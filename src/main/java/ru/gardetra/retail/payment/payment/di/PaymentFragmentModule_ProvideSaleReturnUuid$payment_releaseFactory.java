/*
 * Yields an optional sale-return UUID taken from the PaymentFragment via PaymentFragmentModule.
 * Each get resolves the fragment and returns the module's value without a check, so null is a
 * valid output.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideSaleReturnUuid$payment_releaseFactory implements Factory<UUID> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleReturnUuid$payment_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Null comes back when the module yields none, so injection sites must be nullable.
   */
  @Override
  @Nullable
  public UUID get() {
    return provideSaleReturnUuid$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleReturnUuid$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleReturnUuid$payment_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static UUID provideSaleReturnUuid$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    // There is no precondition check, so a null from the module is passed through as is.
    return module.provideSaleReturnUuid$payment_release(fragment);
  }
}
