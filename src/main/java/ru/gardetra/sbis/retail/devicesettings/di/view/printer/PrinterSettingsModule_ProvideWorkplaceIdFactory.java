/*
 * Supplies the workplace id as an Integer by passing the fragment to
 * PrinterSettingsModule.provideWorkplaceId. The component caches it, so the id is read from the
 * fragment once per component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideWorkplaceIdFactory implements Factory<Integer> {
  private final PrinterSettingsModule module;

  private final Provider<PrinterSettingsFragment> fragmentProvider;

  public PrinterSettingsModule_ProvideWorkplaceIdFactory(PrinterSettingsModule module,
      Provider<PrinterSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The static helper returns a primitive int, so get autoboxes it and never returns null.
   */
  @Override
  public Integer get() {
    return provideWorkplaceId(module, fragmentProvider.get());
  }

  public static PrinterSettingsModule_ProvideWorkplaceIdFactory create(
      PrinterSettingsModule module, Provider<PrinterSettingsFragment> fragmentProvider) {
    return new PrinterSettingsModule_ProvideWorkplaceIdFactory(module, fragmentProvider);
  }

  /**
   * Static so the module call can be made without a factory instance; its int result is what get
   * boxes.
   */
  public static int provideWorkplaceId(PrinterSettingsModule instance,
      PrinterSettingsFragment fragment) {
    return instance.provideWorkplaceId(fragment);
  }
}
