/*
 * Supplies the SaleBasic model for the payment screen by asking PaymentFragmentModule to read it
 * from the PaymentFragment. The fragment comes from its Provider on each get, and the static
 * provision rejects a null result.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideSaleBasic$payment_releaseFactory implements Factory<SaleBasic> {
  private final PaymentFragmentModule module;

  /**
   * This provides the fragment that the module reads the sale from; it is queried on each get, not
   * at construction.
   */
  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleBasic$payment_releaseFactory(PaymentFragmentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleBasic get() {
    return provideSaleBasic$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleBasic$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleBasic$payment_releaseFactory(module, fragmentProvider);
  }

  public static SaleBasic provideSaleBasic$payment_release(PaymentFragmentModule module,
      PaymentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException on a null SaleBasic.
    return Preconditions.checkNotNullFromProvides(module.provideSaleBasic$payment_release(fragment));
  }
}
