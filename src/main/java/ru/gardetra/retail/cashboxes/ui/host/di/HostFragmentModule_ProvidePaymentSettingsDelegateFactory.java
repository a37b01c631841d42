/*
 * Builds the PaymentSettingsDelegate for the host screen from two inputs: the HostFragment and a
 * ViewModelFactory typed to PaymentSettingsDelegateImpl. get() resolves both providers, fragment
 * first and view model factory second, then the static helper passes them to the module's
 * providePaymentSettingsDelegate and checks that the result is not null. Both providers are read
 * only when get() runs, so building this factory does not touch the fragment or the view model
 * factory.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class HostFragmentModule_ProvidePaymentSettingsDelegateFactory implements Factory<PaymentSettingsDelegate> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  /**
   * The view model factory is parameterised by the concrete PaymentSettingsDelegateImpl, while
   * this class hands out only the PaymentSettingsDelegate interface.
   */
  private final Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider;

  public HostFragmentModule_ProvidePaymentSettingsDelegateFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaymentSettingsDelegate get() {
    return providePaymentSettingsDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePaymentSettingsDelegateFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider) {
    return new HostFragmentModule_ProvidePaymentSettingsDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static PaymentSettingsDelegate providePaymentSettingsDelegate(HostFragmentModule instance,
      HostFragment fragment, ViewModelFactory<PaymentSettingsDelegateImpl> factory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSettingsDelegate(fragment, factory));
  }
}
