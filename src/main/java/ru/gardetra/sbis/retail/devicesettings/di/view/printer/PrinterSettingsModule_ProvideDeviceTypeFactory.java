/*
 * Supplies the DeviceType by passing the fragment to PrinterSettingsModule.provideDeviceType, with
 * no null check on the nullable result. The card mode, view-state and view model factories all
 * receive this value, which the component caches once.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideDeviceTypeFactory implements Factory<DeviceType> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideDeviceTypeFactory(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null type is returned as is; the card mode path checks only its own result, not this input.
   */
  @Override
  @Nullable
  public DeviceType get() {
    return provideDeviceType(module, fragmentProvider.get());
  }

  public static PrinterSettingsModule_ProvideDeviceTypeFactory create(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideDeviceTypeFactory(module, fragmentProvider);
  }

  /**
   * Static entry used by get, so the module call can also be made without a factory instance.
   */
  @Nullable
  public static DeviceType provideDeviceType(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    return instance.provideDeviceType(fragment);
  }
}
