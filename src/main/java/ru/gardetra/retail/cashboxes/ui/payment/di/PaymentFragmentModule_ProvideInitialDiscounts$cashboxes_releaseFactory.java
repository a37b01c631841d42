/*
 * Supplies the initial TotalDiscountInfo for a PaymentFragment by passing the fragment from its
 * provider to PaymentFragmentModule's provideInitialDiscounts method. Unlike the non-null bindings
 * in this package, the result is marked nullable and returned without a null check, so get may
 * return null and consumers must handle that.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideInitialDiscounts$cashboxes_releaseFactory implements Factory<TotalDiscountInfo> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideInitialDiscounts$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public TotalDiscountInfo get() {
    // The fragment is fetched on each call, so the discount info reflects what the module reads
    // from that fragment at the moment of injection.
    return provideInitialDiscounts$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideInitialDiscounts$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideInitialDiscounts$cashboxes_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static TotalDiscountInfo provideInitialDiscounts$cashboxes_release(
      PaymentFragmentModule instance, PaymentFragment fragment) {
    // No Preconditions check here: a null from the module is passed through unchanged.
    return instance.provideInitialDiscounts$cashboxes_release(fragment);
  }
}
