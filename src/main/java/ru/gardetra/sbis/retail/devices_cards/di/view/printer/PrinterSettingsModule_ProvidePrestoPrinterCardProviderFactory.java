/*
 * Supplies the presto card provider straight from the module, with no other inputs and no caching.
 * Unlike the mode factory, it does not check the result for null, and both get() and the static
 * method are marked @Nullable.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrestoPrinterCardProvider;

/**
 * Поставщик интерфейса сервиса карточек печатающего устройства от presto
 */
@DaggerGenerated
public final class PrinterSettingsModule_ProvidePrestoPrinterCardProviderFactory implements Factory<PrestoPrinterCardProvider> {
  private final PrinterSettingsModule module;

  public PrinterSettingsModule_ProvidePrestoPrinterCardProviderFactory(
      PrinterSettingsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public PrestoPrinterCardProvider get() {
    // Consumers such as the retail card interactor must therefore be able to handle a null here.
    return providePrestoPrinterCardProvider(module);
  }

  public static PrinterSettingsModule_ProvidePrestoPrinterCardProviderFactory create(
      PrinterSettingsModule module) {
    return new PrinterSettingsModule_ProvidePrestoPrinterCardProviderFactory(module);
  }

  @Nullable
  public static PrestoPrinterCardProvider providePrestoPrinterCardProvider(
      PrinterSettingsModule instance) {
    // The module method is called on every get(), so whether each call returns the same object
    // depends only on the module.
    return instance.providePrestoPrinterCardProvider();
  }
}
