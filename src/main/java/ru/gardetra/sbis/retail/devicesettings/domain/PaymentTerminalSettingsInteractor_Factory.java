/*
 * Assembles a PaymentTerminalSettingsInteractor from four providers: the payment terminal settings
 * repository, the USB device factory, the USB type info extractor and DeviceSettingsDelegateImpl.
 * The constructor and create() only keep the providers. get() calls each of them once per request,
 * in constructor-argument order, and hands the results to a fresh interactor. newInstance() takes
 * already built dependencies instead. The printer and scales interactor factories take the same
 * kind of delegate provider, so whether these interactors share one delegate depends on the
 * provider the graph supplies.
 */
package ru.gardetra.sbis.retail.devicesettings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.generic.generated.UsbDeviceFactory;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.retail.devicesettings.data.PaymentTerminalSettingsRepository;

@DaggerGenerated
public final class PaymentTerminalSettingsInteractor_Factory implements Factory<PaymentTerminalSettingsInteractor> {
  private final Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider;

  private final Provider<UsbDeviceFactory> usbDeviceFactoryProvider;

  private final Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider;

  /**
   * Typed by the concrete DeviceSettingsDelegateImpl class rather than an interface, so any
   * delegate supplied here must be that class or a subclass.
   */
  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public PaymentTerminalSettingsInteractor_Factory(
      Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider,
      Provider<UsbDeviceFactory> usbDeviceFactoryProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.paymentTerminalSettingsRepositoryProvider = paymentTerminalSettingsRepositoryProvider;
    this.usbDeviceFactoryProvider = usbDeviceFactoryProvider;
    this.usbTypeInfoExtractorProvider = usbTypeInfoExtractorProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  /**
   * Each call yields a distinct interactor. The four providers are asked left to right, repository
   * first and delegate last, so an exception from an earlier provider stops the later ones and no
   * interactor is created.
   */
  @Override
  public PaymentTerminalSettingsInteractor get() {
    return new PaymentTerminalSettingsInteractor(
        paymentTerminalSettingsRepositoryProvider.get(),
        usbDeviceFactoryProvider.get(),
        usbTypeInfoExtractorProvider.get(),
        deviceSettingsDelegateProvider.get());
  }

  public static PaymentTerminalSettingsInteractor_Factory create(
      Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider,
      Provider<UsbDeviceFactory> usbDeviceFactoryProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new PaymentTerminalSettingsInteractor_Factory(
        paymentTerminalSettingsRepositoryProvider,
        usbDeviceFactoryProvider,
        usbTypeInfoExtractorProvider,
        deviceSettingsDelegateProvider);
  }

  /**
   * Proxies {@link PaymentTerminalSettingsInteractor#PaymentTerminalSettingsInteractor(PaymentTerminalSettingsRepository,
   * UsbDeviceFactory, UsbTypeInfoExtractor, DeviceSettingsDelegateImpl)}.
   */
  public static PaymentTerminalSettingsInteractor newInstance(
      PaymentTerminalSettingsRepository paymentTerminalSettingsRepository,
      UsbDeviceFactory usbDeviceFactory, UsbTypeInfoExtractor usbTypeInfoExtractor,
      DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new PaymentTerminalSettingsInteractor(paymentTerminalSettingsRepository, usbDeviceFactory, usbTypeInfoExtractor, deviceSettingsDelegate);
  }
}
