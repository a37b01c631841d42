/*
 * Gives other modules the devices list fragment and builds this module's singleton component from
 * four injected dependencies. The dependency builder's callbacks store each provider in a lateinit
 * field. initialize() then reads those fields, combines the two fragment providers into one
 * DevicesListDependency, and stores the built DevicesListComponent. The api lambda reads
 * singletonComponent only when invoked, so it must not run before initialize() has finished.
 */
package ru.gardetra.sbis.retail.devices_list

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponent
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponentInitializer
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.devices_list.ui.DevicesListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/**
 * Реализация плагина для взаимодействия с фича-модулем "Справочник устройств".
 *
 * Плагин является точкой доступа к синглтон компоненту фича-модуля,
 * который содержит модулей и контроллеров, зависящих от его жизненного цикла.
 */
object DevicesListPlugin : BasePlugin<Unit>() {

    /**
     * Api модуля, грубо говоря, все то что будет доступно из вне.
     * В данной конкретном случае модуль предоставляет доступ к фрагменту отображающему
     * список устройств.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DevicesListFragmentProvider::class.java) { singletonComponent.feature }
    )

    /**
     * Each of these four providers is set only by its require callback below; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>
    private lateinit var salesPointsCatalogFragmentProvider: FeatureProvider<SalesPointsCatalogFragmentProvider>

    /**
     * Зависимости плагина.
     */
    override val dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                // The callback only stores the provider; get() is first called in initialize().
                commonSingletonComponentProvider = it
            }
            .require(SettingsCommonComponent::class.java) {
                settingsCommonComponentProvider = it
            }
            .require(DeviceSettingsFragmentProvider::class.java) {
                deviceSettingsFragmentProvider = it
            }
            .require(SalesPointsCatalogFragmentProvider::class.java) {
                salesPointsCatalogFragmentProvider = it
            }
            .build()

    /**
     * Unit matches the BasePlugin<Unit> type argument.
     */
    override val customizationOptions = Unit

    /**
     * Объект синглтон компонента, который является основой фича-модуля.
     */
    internal lateinit var singletonComponent: DevicesListComponent

    /**
     * Инициализация фиче-модуля.
     */
    override fun initialize() {
        // Kotlin class delegation calls each get() once, when this object is created, so both
        // delegates stay fixed for the life of the component.
        val dependency = object : DevicesListDependency,
            DeviceSettingsFragmentProvider by deviceSettingsFragmentProvider.get(),
            SalesPointsCatalogFragmentProvider by salesPointsCatalogFragmentProvider.get() {}
        // The settings component and the combined dependency go to the initializer's constructor,
        // while the common component goes to init().
        singletonComponent = DevicesListComponentInitializer(
            settingsCommonComponentProvider.get(),
            dependency
        ).init(commonSingletonComponentProvider.get())
    }
}
