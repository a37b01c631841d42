/*
 * Supplies the DeviceInside for the printer settings screen by handing the fragment to
 * PrinterSettingsModule.provideDevice. The result is marked nullable and passed through without a
 * check, so a null device reaches the card mode, view-state and view model factories unchanged.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideDeviceFactory implements Factory<DeviceInside> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideDeviceFactory(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Asks the fragment provider on each call; the component's DoubleCheck wrapper is what limits
   * this to one call per component.
   */
  @Override
  @Nullable
  public DeviceInside get() {
    return provideDevice(module, fragmentProvider.get());
  }

  public static PrinterSettingsModule_ProvideDeviceFactory create(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideDeviceFactory(module, fragmentProvider);
  }

  /**
   * Static so the module call can be made without creating a factory instance; get delegates here.
   */
  @Nullable
  public static DeviceInside provideDevice(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    return instance.provideDevice(fragment);
  }
}
