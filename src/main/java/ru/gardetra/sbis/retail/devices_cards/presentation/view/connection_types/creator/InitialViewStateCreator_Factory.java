/*
 * Dagger factory that assembles an InitialViewStateCreator from a DeviceInside, a DeviceType and a
 * UsbDevicesInteractor. create stores the three providers, and get() reads each of them on every
 * call. newInstance then passes the values positionally to the constructor. Each get() therefore
 * yields a new creator, and the device and type it receives are whatever the providers return at
 * that moment.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;

@DaggerGenerated
public final class InitialViewStateCreator_Factory implements Factory<InitialViewStateCreator> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  private final Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  public InitialViewStateCreator_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider,
      Provider<UsbDevicesInteractor> usbDevicesInteractorProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.usbDevicesInteractorProvider = usbDevicesInteractorProvider;
  }

  @Override
  public InitialViewStateCreator get() {
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), usbDevicesInteractorProvider.get());
  }

  public static InitialViewStateCreator_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider,
      Provider<UsbDevicesInteractor> usbDevicesInteractorProvider) {
    return new InitialViewStateCreator_Factory(deviceProvider, deviceTypeProvider, usbDevicesInteractorProvider);
  }

  /**
   * This static entry point lets callers that already hold the three values build a creator
   * without providers. The argument order must match the constructor's parameter order exactly.
   */
  public static InitialViewStateCreator newInstance(DeviceInside device, DeviceType deviceType,
      UsbDevicesInteractor usbDevicesInteractor) {
    return new InitialViewStateCreator(device, deviceType, usbDevicesInteractor);
  }
}
