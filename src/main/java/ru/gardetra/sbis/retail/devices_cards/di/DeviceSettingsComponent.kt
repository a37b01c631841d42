/*
 * Declares the Dagger graph for the device-settings feature, scoped to DeviceSettingsScope and
 * built from DeviceSettingsModule plus the provisions exported by SettingsCommonComponent. Besides
 * its own provision methods, it inherits those of the repository components and Feature. Child
 * components, such as BuyerDisplaySettingsComponent, list it as a dependency and see only what is
 * exposed here. Callers obtain it through the Builder, usually via
 * DeviceSettingsComponentInitializer.
 */
package ru.gardetra.sbis.retail.devices_cards.di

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
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider

@DeviceSettingsScope
@Component(
    modules = [DeviceSettingsModule::class],
    dependencies = [SettingsCommonComponent::class]
)
interface DeviceSettingsComponent : WorkplaceComponent, SalesPointComponent,
    DeviceComponent, KkmComponent, DeviceTypeComponent, Feature {

    /**
     * DeviceSettingsModule does not bind these named Int values, so Dagger must find them among
     * the provisions of SettingsCommonComponent. The qualifier names must match there exactly, or
     * the graph fails to compile.
     */
    @get:Named("hostContainerId")
    val hostContainerId: Int
    @get:Named("containerId")
    val containerId: Int
    @get:Named("subContainerId")
    val subContainerId: Int

    fun appTypeProvider(): AppTypeProvider

    fun getContext(): Context

    fun getDependency(): DeviceSettingsDependency

    fun getFeature(): DeviceSettingsFeature

    fun getNetworkUtils(): NetworkUtils

    fun getResourceProvider(): ResourceProvider

    fun getRxBus(): RxBus

    fun getBluetoothUtils(): BluetoothUtils


    /**
     * The generated build() throws IllegalStateException if settingsCommonComponent, dependency or
     * appTypeProvider was never set. Each of them is required.
     */
    @Component.Builder
    interface Builder {

        fun settingsCommonComponent(settingsCommonComponent: SettingsCommonComponent): Builder

        /**
         * Bound directly into this graph, so getDependency and appTypeProvider return the very
         * objects passed here.
         */
        @BindsInstance
        fun dependency(dependency: DeviceSettingsDependency): Builder

        @BindsInstance
        fun appTypeProvider(appTypeProvider: AppTypeProvider): Builder

        fun build(): DeviceSettingsComponent
    }
}
