/*
 * Declares the feature-wide Dagger graph for the device list. It depends on
 * SettingsCommonComponent and includes DevicesListModule. It exposes the context, the network
 * check, the three named container ids, the external dependency and the feature object, so that
 * DevicesListViewComponent can use it as its own component dependency. It also inherits the
 * provision methods of DeviceComponent, SalesPointComponent and WorkplaceComponent.
 */
package ru.gardetra.sbis.retail.devices_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Apart from the bound DevicesListDependency and the DevicesListFeature from DevicesListModule,
 * the exposed bindings must be satisfiable from the SettingsCommonComponent passed to the factory.
 */
@Component(
    dependencies = [SettingsCommonComponent::class],
    modules = [DevicesListModule::class]
)
/**
 * Because of this scope, DevicesListModule creates DevicesListFeature once per component instance
 * and reuses it for every request.
 */
@DevicesListScope
@Suppress("unused")
interface DevicesListComponent : DeviceComponent, SalesPointComponent, WorkplaceComponent {

    /**
     * Контекст.
     */
    fun getContext(): Context

    /**
     * Идентификатор контейнера, в который встраивается фрагмент.
     */
    @get:Named("containerId")
    val containerId: Int

    /**
     * Идентификатор контейнера, в котором расположен контейнер, в который встраивается фрагмент.
     */
    @get:Named("hostContainerId")
    val hostContainerId: Int

    /**
     * Идентификатор sub-контейнера, в котором расположен контейнер, в который встраивается фрагмент.
     */
    @get:Named("subContainerId")
    val subContainerId: Int

    /**
     * Проверка наличия сети.
     */
    fun getNetworkUtils(): NetworkUtils

    /**
     * [DevicesListDependency]
     */
    val dependency: DevicesListDependency

    /**
     * [DevicesListFeature]
     */
    val feature: DevicesListFeature

    @Component.Factory
    interface Factory {
        /**
         * The dependency is bound as an instance and is returned by the dependency property.
         * settingsCommonComponent serves as the component dependency.
         */
        fun create(
            @BindsInstance dependency: DevicesListDependency,
            settingsCommonComponent: SettingsCommonComponent
        ): DevicesListComponent
    }
}
