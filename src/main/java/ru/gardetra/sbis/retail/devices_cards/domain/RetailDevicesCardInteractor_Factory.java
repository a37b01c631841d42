/*
 * Builds RetailDevicesCardInteractor objects for Dagger from an AppTypeProvider and a
 * PrestoPrinterCardProvider. The fields are javax Providers of those types, so each get() first
 * resolves both and then calls newInstance, which constructs the interactor.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrestoPrinterCardProvider;
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailDevicesCardInteractor_Factory implements Factory<RetailDevicesCardInteractor> {
  // Despite the field name, this holds a javax.inject.Provider that yields an AppTypeProvider, not
  // the AppTypeProvider itself.
  private final Provider<AppTypeProvider> appTypeProvider;

  private final Provider<PrestoPrinterCardProvider> prestoPrinterCardProvider;

  public RetailDevicesCardInteractor_Factory(Provider<AppTypeProvider> appTypeProvider,
      Provider<PrestoPrinterCardProvider> prestoPrinterCardProvider) {
    this.appTypeProvider = appTypeProvider;
    this.prestoPrinterCardProvider = prestoPrinterCardProvider;
  }

  @Override
  public RetailDevicesCardInteractor get() {
    // Each call resolves both dependencies anew and builds a separate interactor.
    return newInstance(appTypeProvider.get(), prestoPrinterCardProvider.get());
  }

  public static RetailDevicesCardInteractor_Factory create(
      Provider<AppTypeProvider> appTypeProvider,
      Provider<PrestoPrinterCardProvider> prestoPrinterCardProvider) {
    return new RetailDevicesCardInteractor_Factory(appTypeProvider, prestoPrinterCardProvider);
  }

  public static RetailDevicesCardInteractor newInstance(AppTypeProvider appTypeProvider,
      PrestoPrinterCardProvider prestoPrinterCardProvider) {
    return new RetailDevicesCardInteractor(appTypeProvider, prestoPrinterCardProvider);
  }
}
