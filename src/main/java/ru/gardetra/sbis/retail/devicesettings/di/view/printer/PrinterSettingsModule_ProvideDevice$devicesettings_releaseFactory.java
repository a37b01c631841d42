/*
 * Dagger factory that supplies a possibly null DeviceInside by asking the printer settings module
 * to derive it from the fragment. Each get() call fetches the fragment from its provider and
 * delegates to the static method. That method passes the module's result through without a null
 * check.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideDevice$devicesettings_releaseFactory implements Factory<DeviceInside> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideDevice$devicesettings_releaseFactory(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DeviceInside get() {
    // Resolves the fragment again on every call; the factory itself caches nothing.
    return provideDevice$devicesettings_release(module, fragmentProvider.get());
  }

  public static PrinterSettingsModule_ProvideDevice$devicesettings_releaseFactory create(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideDevice$devicesettings_releaseFactory(module, fragmentProvider);
  }

  /**
   * Lets callers reach the module method without building a factory instance.
   */
  @Nullable
  public static DeviceInside provideDevice$devicesettings_release(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    return instance.provideDevice$devicesettings_release(fragment);
  }
}
