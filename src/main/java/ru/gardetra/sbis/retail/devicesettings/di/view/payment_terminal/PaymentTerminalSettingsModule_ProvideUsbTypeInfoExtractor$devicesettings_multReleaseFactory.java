/*
 * Supplies a UsbTypeInfoExtractor for Dagger. The module receives a DependencyProvider wrapping
 * the DeviceTypeFacade, not the facade itself, so the extractor gets the wrapper. A null extractor
 * from the module raises an exception instead of being returned.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;

public final class PaymentTerminalSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_multReleaseFactory implements Factory<UsbTypeInfoExtractor> {
  private final PaymentTerminalSettingsModule module;

  private final Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider;

  public PaymentTerminalSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_multReleaseFactory(
      PaymentTerminalSettingsModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public UsbTypeInfoExtractor get() {
    // The DependencyProvider is taken from its provider on each get() and handed to the module
    // unchanged.
    return provideUsbTypeInfoExtractor$devicesettings_multRelease(module, facadeProvider.get());
  }

  public static PaymentTerminalSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_multReleaseFactory create(
      PaymentTerminalSettingsModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider) {
    // Only stores the module and the provider of the facade wrapper; nothing is built until get().
    return new PaymentTerminalSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_multReleaseFactory(module, facadeProvider);
  }

  public static UsbTypeInfoExtractor provideUsbTypeInfoExtractor$devicesettings_multRelease(
      PaymentTerminalSettingsModule instance, DependencyProvider<DeviceTypeFacade> facade) {
    // checkNotNull throws with the message shown if the module returns null.
    return Preconditions.checkNotNull(instance.provideUsbTypeInfoExtractor$devicesettings_multRelease(facade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
