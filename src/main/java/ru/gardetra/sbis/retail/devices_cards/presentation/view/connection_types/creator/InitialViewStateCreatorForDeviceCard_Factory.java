/*
 * Builds InitialViewStateCreatorForDeviceCard objects for Dagger from two providers, one supplying
 * a PrinterSettingsInteractor and one a UsbDevicesInteractor. Wiring code calls create once with
 * the providers. After that, each get() pulls a value from both providers and hands them to
 * newInstance, which calls the constructor. Whether creators share the same interactors depends on
 * how the providers are scoped, not on this class.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;

@DaggerGenerated
public final class InitialViewStateCreatorForDeviceCard_Factory implements Factory<InitialViewStateCreatorForDeviceCard> {
  private final Provider<PrinterSettingsInteractor> bluetoothInteractorProvider;

  private final Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  public InitialViewStateCreatorForDeviceCard_Factory(
      Provider<PrinterSettingsInteractor> bluetoothInteractorProvider,
      Provider<UsbDevicesInteractor> usbDevicesInteractorProvider) {
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDevicesInteractorProvider = usbDevicesInteractorProvider;
  }

  @Override
  public InitialViewStateCreatorForDeviceCard get() {
    // The providers are read in field order, printer settings first, so any side effect of the
    // first provider's get() happens before the second is queried.
    return newInstance(bluetoothInteractorProvider.get(), usbDevicesInteractorProvider.get());
  }

  public static InitialViewStateCreatorForDeviceCard_Factory create(
      Provider<PrinterSettingsInteractor> bluetoothInteractorProvider,
      Provider<UsbDevicesInteractor> usbDevicesInteractorProvider) {
    return new InitialViewStateCreatorForDeviceCard_Factory(bluetoothInteractorProvider, usbDevicesInteractorProvider);
  }

  public static InitialViewStateCreatorForDeviceCard newInstance(
      PrinterSettingsInteractor bluetoothInteractor, UsbDevicesInteractor usbDevicesInteractor) {
    return new InitialViewStateCreatorForDeviceCard(bluetoothInteractor, usbDevicesInteractor);
  }
}
