/*
 * Supplies an Integer obtained from PaymentFragmentModule's provideReason method, which receives
 * the PaymentFragment taken from the provider.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideReason$cashboxes_releaseFactory implements Factory<Integer> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideReason$cashboxes_releaseFactory(PaymentFragmentModule module,
      Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Returns a boxed Integer because Factory is generic; the static method's int result is
    // autoboxed, so get never returns null.
    return provideReason$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideReason$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideReason$cashboxes_releaseFactory(module, fragmentProvider);
  }

  // Returning primitive int means any value that reaches callers is non-null, so no Preconditions
  // check is used here.
  public static int provideReason$cashboxes_release(PaymentFragmentModule instance,
      PaymentFragment fragment) {
    return instance.provideReason$cashboxes_release(fragment);
  }
}
