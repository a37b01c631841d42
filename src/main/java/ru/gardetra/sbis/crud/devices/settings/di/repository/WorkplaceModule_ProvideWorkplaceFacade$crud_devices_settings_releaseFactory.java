/*
 * Supplies a WorkplaceFacade to the Dagger graph by passing a DevicesSettings, taken from its
 * provider, to the WorkplaceModule's provide method. Each get() call resolves DevicesSettings and
 * calls the module method again, and no instance is kept here. The static method lets a caller
 * that already holds a module and a DevicesSettings get the same result without a factory object.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.devices.settings.generated.WorkplaceFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkplaceModule_ProvideWorkplaceFacade$crud_devices_settings_releaseFactory implements Factory<WorkplaceFacade> {
  private final WorkplaceModule module;

  // Only get() resolves this provider, so building the factory does not build DevicesSettings.
  private final Provider<DevicesSettings> devicesSettingsProvider;

  public WorkplaceModule_ProvideWorkplaceFacade$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<DevicesSettings> devicesSettingsProvider) {
    this.module = module;
    this.devicesSettingsProvider = devicesSettingsProvider;
  }

  @Override
  public WorkplaceFacade get() {
    return provideWorkplaceFacade$crud_devices_settings_release(module, devicesSettingsProvider.get());
  }

  public static WorkplaceModule_ProvideWorkplaceFacade$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<DevicesSettings> devicesSettingsProvider) {
    return new WorkplaceModule_ProvideWorkplaceFacade$crud_devices_settings_releaseFactory(module, devicesSettingsProvider);
  }

  public static WorkplaceFacade provideWorkplaceFacade$crud_devices_settings_release(
      WorkplaceModule instance, DevicesSettings devicesSettings) {
    // If the module method returns null, it is turned into a NullPointerException here instead of
    // being passed on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkplaceFacade$crud_devices_settings_release(devicesSettings));
  }
}
