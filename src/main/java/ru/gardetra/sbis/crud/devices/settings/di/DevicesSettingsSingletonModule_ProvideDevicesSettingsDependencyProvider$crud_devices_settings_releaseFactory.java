/*
 * Supplies the DependencyProvider<DevicesSettings> binding by delegating to the
 * DevicesSettingsSingletonModule instance held since construction. get() forwards to the static
 * method, which calls the module's provide method and rejects a null result.
 */
package ru.gardetra.sbis.crud.devices.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory implements Factory<DependencyProvider<DevicesSettings>> {
  private final DevicesSettingsSingletonModule module;

  public DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory(
      DevicesSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DevicesSettings> get() {
    return provideDevicesSettingsDependencyProvider$crud_devices_settings_release(module);
  }

  public static DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory create(
      DevicesSettingsSingletonModule module) {
    return new DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory(module);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
  // so a caller of get() gets either a non-null provider or an exception. Nothing here caches the
  // value, so each call asks the module again.
  public static DependencyProvider<DevicesSettings> provideDevicesSettingsDependencyProvider$crud_devices_settings_release(
      DevicesSettingsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesSettingsDependencyProvider$crud_devices_settings_release());
  }
}
