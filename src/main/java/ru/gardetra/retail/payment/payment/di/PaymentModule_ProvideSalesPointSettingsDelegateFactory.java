/*
 * Builds a SalesPointSettingsDelegate for Dagger by forwarding a PaymentFragment and a
 * ViewModelFactory of SalesPointSettingsDelegateImpl to
 * PaymentModule.provideSalesPointSettingsDelegate. The module instance is fixed at construction,
 * while the fragment and factory are fetched from their providers on each get(). The static
 * provide method holds the call itself, so it can also be used without providers.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegate;
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegateImpl;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentModule_ProvideSalesPointSettingsDelegateFactory implements Factory<SalesPointSettingsDelegate> {
  private final PaymentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  /**
   * The factory is typed to the Impl class, but the value produced is the
   * SalesPointSettingsDelegate interface.
   */
  private final Provider<ViewModelFactory<SalesPointSettingsDelegateImpl>> factoryProvider;

  public PaymentModule_ProvideSalesPointSettingsDelegateFactory(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory<SalesPointSettingsDelegateImpl>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesPointSettingsDelegate get() {
    // No result is kept between calls: two get() calls invoke the module method twice with freshly
    // resolved arguments.
    return provideSalesPointSettingsDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static PaymentModule_ProvideSalesPointSettingsDelegateFactory create(PaymentModule module,
      Provider<PaymentFragment> fragmentProvider,
      Provider<ViewModelFactory<SalesPointSettingsDelegateImpl>> factoryProvider) {
    return new PaymentModule_ProvideSalesPointSettingsDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static SalesPointSettingsDelegate provideSalesPointSettingsDelegate(PaymentModule instance,
      PaymentFragment fragment, ViewModelFactory<SalesPointSettingsDelegateImpl> factory) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that asked for the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPointSettingsDelegate(fragment, factory));
  }
}
