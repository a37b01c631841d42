/*
 * Declares the Dagger component of the device type catalog feature. A factory builds it from a
 * CatalogDeviceTypeDependency, bound as an instance, and from the settings common component as a
 * dependency. It inherits the device type, workplace, device and KKM repository components. It
 * also exposes the context, three named container ids, the scoped feature object, the dependency
 * and network utilities.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент для создания фичи каталог типов.
 *
 */
@CatalogDeviceTypeScope
@Component(
    modules = [CatalogDeviceTypeModule::class],
    dependencies = [SettingsCommonComponent::class]
)
interface CatalogDeviceTypeComponent : DeviceTypeComponent,
    WorkplaceComponent,
    DeviceComponent,
    KkmComponent {

    val context: Context

    @Named("containerId")
    fun getContainerId(): Int

    @Named("subContainerId")
    fun getSubContainerId(): Int

    @Named("hostContainerId")
    fun getHostContainerId(): Int

    fun getFeature(): CatalogDeviceTypeFeature

    fun getDependency(): CatalogDeviceTypeDependency

    fun getNetworkUtils(): NetworkUtils

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance dependency: CatalogDeviceTypeDependency,
            dependencyProvider: SettingsCommonComponent
        ): CatalogDeviceTypeComponent
    }
}
