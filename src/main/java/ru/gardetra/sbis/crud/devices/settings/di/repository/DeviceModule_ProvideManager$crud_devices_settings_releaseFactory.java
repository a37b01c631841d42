/*
 * Turns a DependencyProvider<DevicesSettings> into a DependencyProvider<DeviceFacade> by handing
 * it to DeviceModule's provide method. get() pulls the settings provider through
 * devicesSettingsProvider, the same type that
 * DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory
 * produces. It then forwards that value, with the stored module, to the static method, which
 * null-checks the module's result.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideManager$crud_devices_settings_releaseFactory implements Factory<DependencyProvider<DeviceFacade>> {
  private final DeviceModule module;

  private final Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider;

  public DeviceModule_ProvideManager$crud_devices_settings_releaseFactory(DeviceModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    this.module = module;
    this.devicesSettingsProvider = devicesSettingsProvider;
  }

  @Override
  public DependencyProvider<DeviceFacade> get() {
    return provideManager$crud_devices_settings_release(module, devicesSettingsProvider.get());
  }

  public static DeviceModule_ProvideManager$crud_devices_settings_releaseFactory create(
      DeviceModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    return new DeviceModule_ProvideManager$crud_devices_settings_releaseFactory(module, devicesSettingsProvider);
  }

  // Both the argument and the result are DependencyProvider wrappers, so this method itself
  // obtains no DevicesSettings or DeviceFacade object. A null result from the module raises
  // NullPointerException.
  public static DependencyProvider<DeviceFacade> provideManager$crud_devices_settings_release(
      DeviceModule instance, DependencyProvider<DevicesSettings> devicesSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$crud_devices_settings_release(devicesSettings));
  }
}
