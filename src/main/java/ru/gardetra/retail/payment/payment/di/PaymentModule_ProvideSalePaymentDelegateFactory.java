/*
 * Supplies a SalePaymentDelegate to Dagger by calling PaymentModule.provideSalePaymentDelegate
 * with a PaymentFragment and a ViewModelFactory. get() resolves both providers when it is called
 * and passes them, with the stored module, to the static provideSalePaymentDelegate, which rejects
 * a null result.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentModule_ProvideSalePaymentDelegateFactory implements Factory<SalePaymentDelegate> {
  private final PaymentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  /**
   * The factory is typed to the concrete SalePaymentDelegateImpl, while this class hands out the
   * SalePaymentDelegate interface.
   */
  private final Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider;

  public PaymentModule_ProvideSalePaymentDelegateFactory(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalePaymentDelegate get() {
    // Both providers are read on every call, fragment first, so each get() runs the module method
    // again rather than reusing an earlier delegate.
    return provideSalePaymentDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static PaymentModule_ProvideSalePaymentDelegateFactory create(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider) {
    return new PaymentModule_ProvideSalePaymentDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static SalePaymentDelegate provideSalePaymentDelegate(PaymentModule instance,
      PaymentFragment fragment, ViewModelFactory<SalePaymentDelegateImpl> factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalePaymentDelegate(fragment, factory));
  }
}
