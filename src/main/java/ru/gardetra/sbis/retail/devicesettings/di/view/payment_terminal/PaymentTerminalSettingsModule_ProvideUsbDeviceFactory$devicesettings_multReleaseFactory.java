/*
 * Supplies a UsbDeviceFactory for Dagger. get() takes the fragment from its provider and passes it
 * to the module's provideUsbDeviceFactory$devicesettings_multRelease. A null result is rejected
 * with an exception carrying the message shown, so callers receive a factory or the call fails.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.generic.generated.UsbDeviceFactory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;

public final class PaymentTerminalSettingsModule_ProvideUsbDeviceFactory$devicesettings_multReleaseFactory implements Factory<UsbDeviceFactory> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<PaymentTerminalSettingsFragment> fragmentProvider;

  public PaymentTerminalSettingsModule_ProvideUsbDeviceFactory$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsbDeviceFactory get() {
    // The fragment is resolved from its provider on each call to get().
    return provideUsbDeviceFactory$devicesettings_multRelease(module, fragmentProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideUsbDeviceFactory$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module,
      Provider<PaymentTerminalSettingsFragment> fragmentProvider) {
    // Only stores the module and provider; nothing is built until get().
    return new PaymentTerminalSettingsModule_ProvideUsbDeviceFactory$devicesettings_multReleaseFactory(module, fragmentProvider);
  }

  public static UsbDeviceFactory provideUsbDeviceFactory$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance, PaymentTerminalSettingsFragment fragment) {
    // checkNotNull throws if the module returns null and otherwise returns the factory unchanged.
    return Preconditions.checkNotNull(instance.provideUsbDeviceFactory$devicesettings_multRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
