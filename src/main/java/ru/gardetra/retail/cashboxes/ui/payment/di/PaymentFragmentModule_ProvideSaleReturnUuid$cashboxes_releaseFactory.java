/*
 * Supplies a UUID by passing the PaymentFragment from the provider to PaymentFragmentModule's
 * provideSaleReturnUuid method. The value is nullable and returned without a check, so consumers
 * get null whenever the module produces none.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideSaleReturnUuid$cashboxes_releaseFactory implements Factory<UUID> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleReturnUuid$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public UUID get() {
    // Each get call fetches the fragment again and reruns the module method; no UUID is remembered
    // between calls.
    return provideSaleReturnUuid$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleReturnUuid$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleReturnUuid$cashboxes_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static UUID provideSaleReturnUuid$cashboxes_release(PaymentFragmentModule instance,
      PaymentFragment fragment) {
    // The module's result is passed through unchanged, null included.
    return instance.provideSaleReturnUuid$cashboxes_release(fragment);
  }
}
