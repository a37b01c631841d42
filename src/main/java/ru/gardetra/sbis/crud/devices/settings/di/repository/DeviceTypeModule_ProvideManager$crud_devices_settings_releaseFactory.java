/*
 * Supplies a DependencyProvider of DeviceTypeFacade, which DeviceTypeModule derives from a
 * DependencyProvider of DevicesSettings. get() fetches the DevicesSettings provider and passes it
 * to provideManager. The result has the same type that DeviceTypeModule's provideRepository method
 * takes as its manager.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class DeviceTypeModule_ProvideManager$crud_devices_settings_releaseFactory implements Factory<DependencyProvider<DeviceTypeFacade>> {
  private final DeviceTypeModule module;

  private final Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider;

  public DeviceTypeModule_ProvideManager$crud_devices_settings_releaseFactory(
      DeviceTypeModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    this.module = module;
    this.devicesSettingsProvider = devicesSettingsProvider;
  }

  @Override
  public DependencyProvider<DeviceTypeFacade> get() {
    // The DevicesSettings dependency is fetched on each call, and the module method runs each
    // time.
    return provideManager$crud_devices_settings_release(module, devicesSettingsProvider.get());
  }

  public static DeviceTypeModule_ProvideManager$crud_devices_settings_releaseFactory create(
      DeviceTypeModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    return new DeviceTypeModule_ProvideManager$crud_devices_settings_releaseFactory(module, devicesSettingsProvider);
  }

  public static DependencyProvider<DeviceTypeFacade> provideManager$crud_devices_settings_release(
      DeviceTypeModule instance, DependencyProvider<DevicesSettings> devicesSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing facade provider fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$crud_devices_settings_release(devicesSettings));
  }
}
