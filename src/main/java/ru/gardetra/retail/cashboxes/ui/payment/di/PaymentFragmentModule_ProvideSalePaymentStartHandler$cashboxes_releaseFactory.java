/*
 * Supplies a SalePaymentStartHandler, possibly null, from PaymentFragmentModule's
 * provideSalePaymentStartHandler method. Unlike the other payment bindings here, its input is a
 * HostFragment rather than the PaymentFragment, so the handler is obtained from the hosting
 * fragment taken from the provider.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideSalePaymentStartHandler$cashboxes_releaseFactory implements Factory<SalePaymentStartHandler> {
  private final PaymentFragmentModule module;

  // Despite its name, this provider yields a HostFragment, not a PaymentFragment.
  private final Provider<HostFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSalePaymentStartHandler$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public SalePaymentStartHandler get() {
    // Nullable, and no null check is made on this path, so get returns null whenever the module
    // does.
    return provideSalePaymentStartHandler$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSalePaymentStartHandler$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<HostFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSalePaymentStartHandler$cashboxes_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static SalePaymentStartHandler provideSalePaymentStartHandler$cashboxes_release(
      PaymentFragmentModule instance, HostFragment fragment) {
    // The result is forwarded unchanged; callers must handle a missing handler.
    return instance.provideSalePaymentStartHandler$cashboxes_release(fragment);
  }
}
