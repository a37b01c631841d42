/*
 * Supplies a DeviceTypeListFilter from DeviceTypeModule's provideFilter method. That method takes
 * no dependencies, so the factory holds only the module.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter;

@DaggerGenerated
public final class DeviceTypeModule_ProvideFilter$crud_devices_settings_releaseFactory implements Factory<DeviceTypeListFilter> {
  private final DeviceTypeModule module;

  public DeviceTypeModule_ProvideFilter$crud_devices_settings_releaseFactory(DeviceTypeModule module) {
    this.module = module;
  }

  @Override
  public DeviceTypeListFilter get() {
    // Each get() calls the module method again; this factory keeps no instance between calls.
    return provideFilter$crud_devices_settings_release(module);
  }

  public static DeviceTypeModule_ProvideFilter$crud_devices_settings_releaseFactory create(
      DeviceTypeModule module) {
    return new DeviceTypeModule_ProvideFilter$crud_devices_settings_releaseFactory(module);
  }

  public static DeviceTypeListFilter provideFilter$crud_devices_settings_release(
      DeviceTypeModule instance) {
    // A null filter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$crud_devices_settings_release());
  }
}
