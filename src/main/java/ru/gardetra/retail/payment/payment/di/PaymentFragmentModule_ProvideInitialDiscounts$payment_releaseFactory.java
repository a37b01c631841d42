/*
 * Derives the initial TotalDiscountInfo for the payment screen from the PaymentFragment: it
 * fetches the fragment from its Provider and asks PaymentFragmentModule for the discounts. The
 * value is nullable, so unlike the non-null provisions it passes the module's result through
 * without a check.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideInitialDiscounts$payment_releaseFactory implements Factory<TotalDiscountInfo> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideInitialDiscounts$payment_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * This may return null, since whatever the module returns is passed on as is; injection sites
   * must accept null.
   */
  @Override
  @Nullable
  public TotalDiscountInfo get() {
    return provideInitialDiscounts$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideInitialDiscounts$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideInitialDiscounts$payment_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static TotalDiscountInfo provideInitialDiscounts$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    // There is no null check, because a null result is a valid value for this binding.
    return module.provideInitialDiscounts$payment_release(fragment);
  }
}
