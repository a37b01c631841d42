/*
 * Resolves a nullable refund SettlementType from the PaymentFragment through
 * PaymentFragmentModule. Each get fetches the fragment from its Provider, passes it to the module
 * and returns the result as is.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.SettlementType;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideRefundSettlementType$payment_releaseFactory implements Factory<SettlementType> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideRefundSettlementType$payment_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Null is a permitted result here, so consumers that inject this SettlementType must handle it.
   */
  @Override
  @Nullable
  public SettlementType get() {
    return provideRefundSettlementType$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideRefundSettlementType$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideRefundSettlementType$payment_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static SettlementType provideRefundSettlementType$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    // Unlike the non-null provisions, the module's result is not wrapped in
    // checkNotNullFromProvides, so null passes through.
    return module.provideRefundSettlementType$payment_release(fragment);
  }
}
