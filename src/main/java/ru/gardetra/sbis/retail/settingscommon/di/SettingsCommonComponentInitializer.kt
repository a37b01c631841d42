/*
 * Builds the settings component once the common singleton component is handed in. It adds the four
 * other singleton components and three container ids, all held since construction.
 */
package ru.gardetra.sbis.retail.settingscommon.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.retail.settingscommon.container.SettingsContainerResProvider

/**
 * Инициализатор компонента для скоупа [SettingsCommonScope]
 */
class SettingsCommonComponentInitializer(
        private val settingsContainerResProvider: SettingsContainerResProvider,
        private val devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent,
        private val retailSettingsSingletonComponent: RetailSettingsSingletonComponent,
        private val pricingSingletonComponent: PricingSingletonComponent,
        private val saleSingletonComponent: SaleSingletonComponent
) : BaseSingletonComponentInitializer<SettingsCommonComponent>() {

    /**
     * Every required builder input is set here, since build() rejects a missing one. The three ids
     * are read from settingsContainerResProvider as plain Int values at build time, so later
     * changes to the provider do not reach the built component.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): SettingsCommonComponent =
            DaggerSettingsCommonComponent.builder()
                    .commonSingletonComponent(commonSingletonComponent)
                    .devicesSettingsSingletonComponent(devicesSettingsSingletonComponent)
                    .retailSettingsSingletonComponent(retailSettingsSingletonComponent)
                    .pricingSingletonComponent(pricingSingletonComponent)
                    .saleSingletonComponent(saleSingletonComponent)
                    .hostContainerId(settingsContainerResProvider.hostContainerId)
                    .containerId(settingsContainerResProvider.containerId)
                    .subContainerId(settingsContainerResProvider.subContainerId)
                    .build()

    /**
     * Left empty, so nothing is created eagerly after building, and scoped bindings are
     * constructed on first request.
     */
    override fun initSingletons(singletonComponent: SettingsCommonComponent) {}
}
