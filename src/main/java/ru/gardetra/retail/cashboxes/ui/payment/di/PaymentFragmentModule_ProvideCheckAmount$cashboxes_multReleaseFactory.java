/*
 * Supplies the check amount, an ObservableField holding a BigDecimal, to Dagger. It delegates to
 * PaymentFragmentModule with the PaymentFragment taken from its provider. get() resolves the
 * fragment, then the static helper calls the module method and rejects a null result. Nothing is
 * stored between calls, so every get() reaches the module again.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import androidx.databinding.ObservableField;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideCheckAmount$cashboxes_multReleaseFactory implements Factory<ObservableField<BigDecimal>> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideCheckAmount$cashboxes_multReleaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservableField<BigDecimal> get() {
    // The fragment is fetched from the provider when get() runs, not at construction, so the
    // module receives whatever the provider yields at that moment.
    return provideCheckAmount$cashboxes_multRelease(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideCheckAmount$cashboxes_multReleaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideCheckAmount$cashboxes_multReleaseFactory(module, fragmentProvider);
  }

  public static ObservableField<BigDecimal> provideCheckAmount$cashboxes_multRelease(
      PaymentFragmentModule instance, PaymentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckAmount$cashboxes_multRelease(fragment));
  }
}
