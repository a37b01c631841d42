/*
 * Binds the RefundDelegate type by getting a RefundDelegateImpl from a Provider and passing it
 * through the module's provideRefundDelegate method, whose result is returned as RefundDelegate.
 * Unlike most factories here, its name has no suffix, which matches the module method it calls.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegateImpl;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideRefundDelegateFactory implements Factory<RefundDelegate> {
  private final CashboxesCommonModule module;

  private final Provider<RefundDelegateImpl> refundDelegateProvider;

  public CashboxesCommonModule_ProvideRefundDelegateFactory(CashboxesCommonModule module,
      Provider<RefundDelegateImpl> refundDelegateProvider) {
    this.module = module;
    this.refundDelegateProvider = refundDelegateProvider;
  }

  @Override
  public RefundDelegate get() {
    // The implementation is fetched from its provider on each call, before the module sees it.
    return provideRefundDelegate(module, refundDelegateProvider.get());
  }

  public static CashboxesCommonModule_ProvideRefundDelegateFactory create(CashboxesCommonModule module,
      Provider<RefundDelegateImpl> refundDelegateProvider) {
    return new CashboxesCommonModule_ProvideRefundDelegateFactory(module, refundDelegateProvider);
  }

  public static RefundDelegate provideRefundDelegate(CashboxesCommonModule instance,
      RefundDelegateImpl refundDelegate) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundDelegate(refundDelegate));
  }
}
