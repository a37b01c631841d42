/*
 * Builds the DevicesListComponent from a SettingsCommonComponent and a DevicesListDependency held
 * in its constructor. It plugs into BaseSingletonComponentInitializer through that class's
 * createComponent hook.
 */
package ru.gardetra.sbis.retail.devices_list.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Инициализатор [DevicesListComponent].
 */
internal class DevicesListComponentInitializer(
    private val settingsCommonComponent: SettingsCommonComponent,
    private val dependency: DevicesListDependency
) : BaseSingletonComponentInitializer<DevicesListComponent>() {

    /**
     * Builds the graph through the generated Dagger factory from the two constructor values. Each
     * call produces a new component instance.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): DevicesListComponent =
        DaggerDevicesListComponent.factory().create(dependency, settingsCommonComponent)
}
