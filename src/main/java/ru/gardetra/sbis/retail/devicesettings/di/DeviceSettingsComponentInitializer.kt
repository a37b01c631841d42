/*
 * Creates the device settings Dagger graph for the singleton initializer base class. It takes the
 * common settings component and the feature dependency at construction and hands them to the
 * generated builder.
 */
package ru.gardetra.sbis.retail.devicesettings.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * @see BaseSingletonComponentInitializer
 */
class DeviceSettingsComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: DeviceSettingsDependency
) : BaseSingletonComponentInitializer<DeviceSettingsComponent>() {

    public override fun createComponent(commonSingletonComponent: CommonSingletonComponent): DeviceSettingsComponent {
        // The common settings component fills the declared component dependency, and the
        // dependency object is bound as an instance before build() assembles the graph.
        return DaggerDeviceSettingsComponent.builder()
                .settingsCommonComponent(settingsCommonComponent)
                .dependency(dependency)
                .build()
    }
}
