/*
 * Supplies an Integer workplace id for injection. get() takes the fragment from its provider and
 * passes it, with the module, to the static helper, which asks the module for the id.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

public final class PaymentTerminalSettingsModule_ProvideWorkplaceId$devicesettings_multReleaseFactory implements Factory<Integer> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  public PaymentTerminalSettingsModule_ProvideWorkplaceId$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The static helper returns int, so the value is boxed to Integer here. The fragment is
    // fetched anew on each call, and this factory keeps no cached result.
    return provideWorkplaceId$devicesettings_multRelease(module, fragmentProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideWorkplaceId$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    return new PaymentTerminalSettingsModule_ProvideWorkplaceId$devicesettings_multReleaseFactory(module, fragmentProvider);
  }

  /**
   * Lets callers that already hold the module and fragment get the id without building a factory.
   */
  public static int provideWorkplaceId$devicesettings_multRelease(PaymentTerminalSettingsModule instance,
      PaymentTerminalSettingsFragment fragment) {
    return instance.provideWorkplaceId$devicesettings_multRelease(fragment);
  }
}
