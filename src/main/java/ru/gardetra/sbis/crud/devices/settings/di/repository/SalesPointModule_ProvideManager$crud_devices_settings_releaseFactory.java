/*
 * Supplies a DependencyProvider of SalesPointFacade by handing SalesPointModule a
 * DependencyProvider of DevicesSettings. Its result type is the type that the repository factory
 * in this package takes as its manager. This factory therefore feeds the chain that runs from
 * settings to the facade provider to the repository.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class SalesPointModule_ProvideManager$crud_devices_settings_releaseFactory implements Factory<DependencyProvider<SalesPointFacade>> {
  private final SalesPointModule module;

  /**
   * The module receives the DependencyProvider wrapper itself, not a resolved DevicesSettings
   * value.
   */
  private final Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider;

  public SalesPointModule_ProvideManager$crud_devices_settings_releaseFactory(
      SalesPointModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    this.module = module;
    this.devicesSettingsProvider = devicesSettingsProvider;
  }

  @Override
  public DependencyProvider<SalesPointFacade> get() {
    return provideManager$crud_devices_settings_release(module, devicesSettingsProvider.get());
  }

  public static SalesPointModule_ProvideManager$crud_devices_settings_releaseFactory create(
      SalesPointModule module,
      Provider<DependencyProvider<DevicesSettings>> devicesSettingsProvider) {
    return new SalesPointModule_ProvideManager$crud_devices_settings_releaseFactory(module, devicesSettingsProvider);
  }

  public static DependencyProvider<SalesPointFacade> provideManager$crud_devices_settings_release(
      SalesPointModule module, DependencyProvider<DevicesSettings> devicesSettings) {
    // A null result throws here, so no null manager is injected.
    return Preconditions.checkNotNullFromProvides(module.provideManager$crud_devices_settings_release(devicesSettings));
  }
}
