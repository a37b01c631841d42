/*
 * Supplies the `Boolean` that `PaymentFragmentModule.provideIsKkmRemote$cashboxes_release`
 * computes from a `PaymentFragment`, as a Dagger `Factory`. Each `get()` call asks
 * `fragmentProvider` for the fragment again and passes it with the stored module to the static
 * helper. The helper forwards to the module instance. The result is marked `@Nullable`, so
 * injection sites may receive null rather than `false`.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragmentModule_ProvideIsKkmRemote$cashboxes_releaseFactory implements Factory<Boolean> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideIsKkmRemote$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Boolean get() {
    // The fragment is fetched on every call rather than cached, so each result reflects whatever
    // fragment the provider currently returns.
    return provideIsKkmRemote$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideIsKkmRemote$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideIsKkmRemote$cashboxes_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static Boolean provideIsKkmRemote$cashboxes_release(PaymentFragmentModule instance,
      PaymentFragment fragment) {
    // Kept static so generated component code can obtain the value without creating a factory
    // object.
    return instance.provideIsKkmRemote$cashboxes_release(fragment);
  }
}
