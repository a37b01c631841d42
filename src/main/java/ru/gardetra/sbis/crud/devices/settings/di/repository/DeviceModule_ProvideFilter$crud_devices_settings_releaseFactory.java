/*
 * Supplies DeviceListFilter from the stored DeviceModule and needs no other dependencies. get()
 * forwards to the static method, which calls the module and throws NullPointerException on a null
 * result.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideFilter$crud_devices_settings_releaseFactory implements Factory<DeviceListFilter> {
  private final DeviceModule module;

  public DeviceModule_ProvideFilter$crud_devices_settings_releaseFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public DeviceListFilter get() {
    return provideFilter$crud_devices_settings_release(module);
  }

  public static DeviceModule_ProvideFilter$crud_devices_settings_releaseFactory create(
      DeviceModule module) {
    return new DeviceModule_ProvideFilter$crud_devices_settings_releaseFactory(module);
  }

  // Nothing is cached here, so whether each get() returns a new filter or a shared one depends
  // entirely on the module's provide method.
  public static DeviceListFilter provideFilter$crud_devices_settings_release(DeviceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$crud_devices_settings_release());
  }
}
