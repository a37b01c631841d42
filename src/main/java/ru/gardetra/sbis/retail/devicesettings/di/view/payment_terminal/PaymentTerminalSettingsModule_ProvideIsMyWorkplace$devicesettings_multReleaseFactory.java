/*
 * Supplies a Boolean for Dagger by asking the module's
 * provideIsMyWorkplace$devicesettings_multRelease about the fragment taken from its provider. The
 * static helper returns a primitive boolean, which get() boxes into a Boolean for the Factory
 * interface.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

public final class PaymentTerminalSettingsModule_ProvideIsMyWorkplace$devicesettings_multReleaseFactory implements Factory<Boolean> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  public PaymentTerminalSettingsModule_ProvideIsMyWorkplace$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is resolved on every call, and the module result is boxed on return.
    return provideIsMyWorkplace$devicesettings_multRelease(module, fragmentProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideIsMyWorkplace$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    // Only stores the module and provider; the flag is read later in get().
    return new PaymentTerminalSettingsModule_ProvideIsMyWorkplace$devicesettings_multReleaseFactory(module, fragmentProvider);
  }

  /**
   * The primitive return type means the module result is unboxed here if the module returns a
   * Boolean.
   */
  public static boolean provideIsMyWorkplace$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance, PaymentTerminalSettingsFragment fragment) {
    return instance.provideIsMyWorkplace$devicesettings_multRelease(fragment);
  }
}
