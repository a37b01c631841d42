/*
 * Dagger factory that supplies a possibly null DeviceType, obtained from the printer settings
 * module for the current fragment. get() pulls the fragment from its provider on every call and
 * delegates to the static method. That method returns the module's result without checking it.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideDeviceType$devicesettings_releaseFactory implements Factory<DeviceType> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideDeviceType$devicesettings_releaseFactory(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DeviceType get() {
    return provideDeviceType$devicesettings_release(module, fragmentProvider.get());
  }

  /**
   * Works the same as the constructor; it keeps the module and provider for later get() calls.
   */
  public static PrinterSettingsModule_ProvideDeviceType$devicesettings_releaseFactory create(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideDeviceType$devicesettings_releaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static DeviceType provideDeviceType$devicesettings_release(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    return instance.provideDeviceType$devicesettings_release(fragment);
  }
}
