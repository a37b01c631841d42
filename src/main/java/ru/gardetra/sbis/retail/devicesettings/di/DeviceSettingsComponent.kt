/*
 * Dagger component for the device settings feature, scoped with DeviceSettingsScope. It is built
 * from DeviceSettingsModule and from the bindings that SettingsCommonComponent exposes. It also
 * inherits the workplace, device, KKM and device-type component interfaces, so one graph serves
 * all of them. Its properties are the objects the feature reads directly from the graph.
 */
package ru.gardetra.sbis.retail.devicesettings.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент DI для фичи настроек оборудования.
 */
@Component(modules = [DeviceSettingsModule::class], dependencies = [SettingsCommonComponent::class])
@DeviceSettingsScope
interface DeviceSettingsComponent : WorkplaceComponent, DeviceComponent, KkmComponent, DeviceTypeComponent, Feature {

    @get:Named("containerId")
    val containerId: Int

    @get:Named("subContainerId")
    val subContainerId: Int

    @get:Named("hostContainerId")
    val hostContainerId: Int

    val context: Context

    val dependency: DeviceSettingsDependency

    val feature: DeviceSettingsFeature

    val resourceProvider: ResourceProvider

    val rxBus: RxBus

    val networkUtils: NetworkUtils

    val bluetoothUtils: BluetoothUtils

    @Component.Builder
    interface Builder {
        fun settingsCommonComponent(settingsCommonComponent: SettingsCommonComponent): DeviceSettingsComponent.Builder

        @BindsInstance
        fun dependency(dependency: DeviceSettingsDependency): DeviceSettingsComponent.Builder

        fun build(): DeviceSettingsComponent

    }
}
