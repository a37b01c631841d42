/*
 * Builds UsbDevicesInteractor objects for Dagger from four dependencies: a DeviceCommandWrapper, a
 * USBDeviceFactoryCreator, a UsbTypeInfoExtractor and a ScalesSettingsRepository. The factory
 * stores one provider per dependency and resolves all four only when get() is called, then
 * forwards them to newInstance, which calls the interactor constructor. Unlike the settings
 * interactor factories in this package, it takes no DeviceSettingsDelegateImpl. Every get()
 * constructs a new interactor; whether the four dependencies are shared between interactors rests
 * on the providers supplied.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsbDevicesInteractor_Factory implements Factory<UsbDevicesInteractor> {
  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  // USBDeviceFactoryCreator is used without an import, so it resolves to a type in this same
  // domain package.
  private final Provider<USBDeviceFactoryCreator> usbDeviceFactoryCreatorProvider;

  private final Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider;

  private final Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  public UsbDevicesInteractor_Factory(Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<USBDeviceFactoryCreator> usbDeviceFactoryCreatorProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider) {
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.usbDeviceFactoryCreatorProvider = usbDeviceFactoryCreatorProvider;
    this.usbTypeInfoExtractorProvider = usbTypeInfoExtractorProvider;
    this.scalesSettingsRepositoryProvider = scalesSettingsRepositoryProvider;
  }

  @Override
  public UsbDevicesInteractor get() {
    // Providers are queried left to right in constructor parameter order; if one throws, the ones
    // after it are not called and no interactor is built.
    return newInstance(deviceCommandWrapperProvider.get(), usbDeviceFactoryCreatorProvider.get(), usbTypeInfoExtractorProvider.get(), scalesSettingsRepositoryProvider.get());
  }

  public static UsbDevicesInteractor_Factory create(
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<USBDeviceFactoryCreator> usbDeviceFactoryCreatorProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider) {
    return new UsbDevicesInteractor_Factory(deviceCommandWrapperProvider, usbDeviceFactoryCreatorProvider, usbTypeInfoExtractorProvider, scalesSettingsRepositoryProvider);
  }

  // Each argument is passed by position, so this parameter order must stay in step with both the
  // get() call above and the interactor constructor.
  public static UsbDevicesInteractor newInstance(DeviceCommandWrapper deviceCommandWrapper,
      USBDeviceFactoryCreator usbDeviceFactoryCreator, UsbTypeInfoExtractor usbTypeInfoExtractor,
      ScalesSettingsRepository scalesSettingsRepository) {
    return new UsbDevicesInteractor(deviceCommandWrapper, usbDeviceFactoryCreator, usbTypeInfoExtractor, scalesSettingsRepository);
  }
}
