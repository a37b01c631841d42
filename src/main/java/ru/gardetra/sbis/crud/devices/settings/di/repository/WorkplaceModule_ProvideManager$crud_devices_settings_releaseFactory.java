/*
 * Turns a DependencyProvider<DevicesSettings> into a DependencyProvider<WorkplaceFacade>, the
 * wrapped facade type that the repository and device-id factories take as input. Each get call
 * fetches the DevicesSettings wrapper from devicesSettingsProvider. It hands that wrapper to
 * WorkplaceModule through the static provide method, which returns the module's result after a
 * null check.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.devices.settings.generated.WorkplaceFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class WorkplaceModule_ProvideManager$crud_devices_settings_releaseFactory implements Factory<DependencyProvider<WorkplaceFacade>> {
  private final WorkplaceModule module;

  /**
   * Both the input and the output stay wrapped in DependencyProvider, and this factory never
   * unwraps either.
   */
  private final Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider;

  public WorkplaceModule_ProvideManager$crud_devices_settings_releaseFactory(
      WorkplaceModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    this.module = module;
    this.devicesSettingsProvider = devicesSettingsProvider;
  }

  @Override
  public DependencyProvider<WorkplaceFacade> get() {
    // Each call sends a fresh request to the provider and then to the module.
    return provideManager$crud_devices_settings_release(module, devicesSettingsProvider.get());
  }

  public static WorkplaceModule_ProvideManager$crud_devices_settings_releaseFactory create(
      WorkplaceModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    return new WorkplaceModule_ProvideManager$crud_devices_settings_releaseFactory(module, devicesSettingsProvider);
  }

  public static DependencyProvider<WorkplaceFacade> provideManager$crud_devices_settings_release(
      WorkplaceModule module,
      DependencyProvider<DevicesSettings> devicesSettingsDependencyProvider) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideManager$crud_devices_settings_release(devicesSettingsDependencyProvider));
  }
}
