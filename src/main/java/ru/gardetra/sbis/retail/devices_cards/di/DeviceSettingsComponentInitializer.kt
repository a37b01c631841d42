/*
 * Creates the device-settings Dagger component from three values held since construction. It
 * builds the component only when the base initializer calls createComponent.
 */
package ru.gardetra.sbis.retail.devices_cards.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider

internal class DeviceSettingsComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: DeviceSettingsDependency,
        private val appTypeProvider: AppTypeProvider
) : BaseSingletonComponentInitializer<DeviceSettingsComponent>() {

    override fun createComponent(
            commonSingletonComponent: CommonSingletonComponent): DeviceSettingsComponent {
        // All three setters run before build(), which satisfies the builder's required inputs.
        // Omitting any one of them would make build() throw.
        return DaggerDeviceSettingsComponent.builder()
                .settingsCommonComponent(settingsCommonComponent)
                .dependency(dependency)
                .appTypeProvider(appTypeProvider)
                .build()
    }
}
