/*
 * Supplies the PaymentSettingsDelegate interface for the payment screen by handing the
 * PaymentFragment and a ViewModelFactory for PaymentSettingsDelegateImpl to
 * PaymentFragmentModule.providePaymentSettingsDelegate. Both inputs are resolved from their
 * providers on each get, the fragment first and the factory second. The module decides how they
 * combine into the returned delegate, and a null from the module is rejected.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvidePaymentSettingsDelegateFactory implements Factory<PaymentSettingsDelegate> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  /**
   * This holds a factory for the concrete PaymentSettingsDelegateImpl, while the type provided is
   * the PaymentSettingsDelegate interface.
   */
  private final Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider;

  public PaymentFragmentModule_ProvidePaymentSettingsDelegateFactory(PaymentFragmentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaymentSettingsDelegate get() {
    return providePaymentSettingsDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static PaymentFragmentModule_ProvidePaymentSettingsDelegateFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider) {
    return new PaymentFragmentModule_ProvidePaymentSettingsDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static PaymentSettingsDelegate providePaymentSettingsDelegate(PaymentFragmentModule module,
      PaymentFragment fragment, ViewModelFactory<PaymentSettingsDelegateImpl> factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePaymentSettingsDelegate(fragment, factory));
  }
}
