package ru.gardetra.sbis.crud.devices.settings.di

import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Единственная точка входа в контроллер настроек устройств: фасады точек продаж, рабочих мест,
 * устройств и типов устройств берутся у него.
 */
@Module
class DevicesSettingsSingletonModule {

    /**
     * The controller is asked for on first use, not when the component is built.
     */
    @Provides
    @JvmName("provideDevicesSettingsDependencyProvider\$crud_devices_settings_release")
    internal fun provideDevicesSettingsDependencyProvider(): DependencyProvider<DevicesSettings> =
        DependencyProvider.create { DevicesSettings.instance() }
}
