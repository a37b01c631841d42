/*
 * Builds ScannerSettingsRepository instances for Dagger from two providers. get resolves both in
 * argument order, the service first and then the DeviceCommandWrapper. It passes them to
 * newInstance, which calls the two-argument repository constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;

@DaggerGenerated
public final class ScannerSettingsRepository_Factory implements Factory<ScannerSettingsRepository> {
  /**
   * Yields a DependencyProvider wrapper, not a MobileScannerService; get only unwraps this outer
   * Provider, so the repository receives the wrapper itself.
   */
  private final Provider<DependencyProvider<MobileScannerService>> serviceProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  public ScannerSettingsRepository_Factory(
      Provider<DependencyProvider<MobileScannerService>> serviceProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    this.serviceProvider = serviceProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
  }

  @Override
  public ScannerSettingsRepository get() {
    return newInstance(serviceProvider.get(), deviceCommandWrapperProvider.get());
  }

  public static ScannerSettingsRepository_Factory create(
      Provider<DependencyProvider<MobileScannerService>> serviceProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    return new ScannerSettingsRepository_Factory(serviceProvider, deviceCommandWrapperProvider);
  }

  /**
   * Argument order matches the constructor: the scanner service wrapper, then the command wrapper.
   */
  public static ScannerSettingsRepository newInstance(
      DependencyProvider<MobileScannerService> service,
      DeviceCommandWrapper deviceCommandWrapper) {
    return new ScannerSettingsRepository(service, deviceCommandWrapper);
  }
}
