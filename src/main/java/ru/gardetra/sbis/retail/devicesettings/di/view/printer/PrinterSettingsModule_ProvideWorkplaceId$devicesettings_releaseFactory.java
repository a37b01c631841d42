/*
 * Dagger factory that supplies the workplace id as an Integer, computed by the printer settings
 * module from the fragment. The static method returns a primitive int, and get() boxes it to
 * satisfy Factory<Integer>, so this factory never returns null.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory implements Factory<Integer> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The fragment is fetched from its provider on each call, so the id is computed again every
    // time.
    return provideWorkplaceId$devicesettings_release(module, fragmentProvider.get());
  }

  /**
   * Works the same as the constructor and gives a static entry point.
   */
  public static PrinterSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory create(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory(module, fragmentProvider);
  }

  public static int provideWorkplaceId$devicesettings_release(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    return instance.provideWorkplaceId$devicesettings_release(fragment);
  }
}
