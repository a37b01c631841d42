/*
 * Declares the Dagger graph for the general settings container: Dagger implements this interface,
 * taking shared objects from five singleton components and building change-history and
 * shift-closing objects from its two modules. Every getter here and in the extended repository
 * interfaces becomes a provision method. Each requested type must therefore be bound by a module,
 * by a dependency component's exposed getter, by an @Inject constructor or by a builder instance,
 * or code generation fails. Bindings marked with the scope annotation are created once per
 * component object and then reused.
 */
package ru.gardetra.sbis.retail.settingscommon.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryComponent
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Компонент для скоупа [SettingsCommonScope]
 * @see SettingsCommonComponentInitializer
 */
@Component(
    modules = [SettingsCommonModule::class, ChangeHistoryModule::class],
    dependencies = [
        DevicesSettingsSingletonComponent::class,
        RetailSettingsSingletonComponent::class,
        PricingSingletonComponent::class,
        SaleSingletonComponent::class,
        CommonSingletonComponent::class
    ]
)
/**
 * Ties scoped bindings to this component, so one instance of each scoped binding exists per
 * component object.
 */
@SettingsCommonScope
interface SettingsCommonComponent : DeviceTypeComponent,
    WorkplaceComponent,
    DeviceComponent,
    KkmComponent,
    SalesPointComponent,
    RefusalReasonComponent,
    RetailSettingsComponent,
    LinkedPriceListComponent,
    AvailablePriceListComponent,
    ChangeHistoryComponent,
    Feature {

    fun getResourceProvider(): ResourceProvider
    fun getContext(): Context
    fun getContentResolver(): ContentResolver
    fun getAssetManager(): AssetManager
    fun getSharedPreferences(): SharedPreferences
    fun getNetworkUtils(): NetworkUtils
    fun getRxBus(): RxBus
    fun getScrollHelper(): ScrollHelper
    fun getWorkplaceShiftCloser(): WorkplaceShiftCloser
    fun getCommonNomenclatureFacade(): CommonNomenclatureFacade

    @Named("containerId")
    fun getContainerId(): Int

    @Named("hostContainerId")
    fun getHostContainerId(): Int

    @Named("subContainerId")
    fun getSubContainerId(): Int


    /**
     * All eight setters are required, and the generated build() throws IllegalStateException if
     * any is skipped. The order of calls does not matter. Both modules have no-argument
     * constructors, so they need no setter.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun containerId(@Named("containerId") containerId: Int): SettingsCommonComponent.Builder

        @BindsInstance
        fun hostContainerId(@Named("hostContainerId") hostContainerId: Int): SettingsCommonComponent.Builder

        @BindsInstance
        fun subContainerId(@Named("subContainerId") subContainerId: Int): SettingsCommonComponent.Builder

        /**
         * Each dependency setter makes only that component's provision methods visible to this
         * graph, not its internal bindings.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): SettingsCommonComponent.Builder

        fun devicesSettingsSingletonComponent(devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent): SettingsCommonComponent.Builder

        fun retailSettingsSingletonComponent(retailSettingsSingletonComponent: RetailSettingsSingletonComponent): SettingsCommonComponent.Builder

        fun pricingSingletonComponent(pricingSingletonComponent: PricingSingletonComponent): SettingsCommonComponent.Builder

        fun saleSingletonComponent(saleSingletonComponent: SaleSingletonComponent): SettingsCommonComponent.Builder

        fun build(): SettingsCommonComponent
    }
}
