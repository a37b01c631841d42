/*
 * Supplies a SaleBasic object by asking PaymentFragmentModule's provideSaleBasic method to build
 * it from the PaymentFragment fetched from the provider. Every get call fetches the fragment again
 * and calls the module again; nothing is cached here.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideSaleBasic$cashboxes_releaseFactory implements Factory<SaleBasic> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleBasic$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleBasic get() {
    // The fragment comes from the provider at call time, not at factory construction.
    return provideSaleBasic$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleBasic$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleBasic$cashboxes_releaseFactory(module, fragmentProvider);
  }

  public static SaleBasic provideSaleBasic$cashboxes_release(PaymentFragmentModule instance,
      PaymentFragment fragment) {
    // checkNotNullFromProvides makes a null result from the module fail with a
    // NullPointerException during injection, not later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleBasic$cashboxes_release(fragment));
  }
}
