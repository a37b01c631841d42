/*
 * Registers the extra-settings list feature with the plugin system. It declares four required
 * features, and each require lambda stores its provider in a lateinit field. It exposes
 * ExtraSettingsListFragmentProvider through singletonComponent. The providers are read in
 * initialize(), so they must be assigned before it runs. The API lambda reads singletonComponent,
 * so it works only after initialize() has finished.
 */
package ru.gardetra.sbis.retail.extra_settings_list

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponent
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui.ExtraSettingsGeneralFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_list.ui.ExtraSettingsListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui.ExtraSettingsPricesFragmentProvider

/**
 * Реализация [BasePlugin] для списка доп настроек.
 */
public object ExtraSettingsListPlugin : BasePlugin<Unit>() {

    /**
     * Спецификация зависимостей.
     **/
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(ExtraSettingsGeneralFragmentProvider::class.java) { extraSettingsGeneralFragmentProvider = it }
        .require(ExtraSettingsPricesFragmentProvider::class.java) { extraSettingsPricesFragmentProvider = it }
        .build()

    /**
     * Критерий оппределения плагинности (Предоставляемые API).
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ExtraSettingsListFragmentProvider::class.java) { singletonComponent.feature }
    )

    /** опции кастомизации
     */
    override val customizationOptions: Unit = Unit

    /** @SelfDocumented */
    override fun initialize() {
        // Builds an anonymous ExtraSettingsListDependency that forwards both fragment-provider
        // interfaces, by delegation, to the instances resolved from their providers at this
        // moment.
        val dependency = object : ExtraSettingsListDependency,
            ExtraSettingsGeneralFragmentProvider by extraSettingsGeneralFragmentProvider.get(),
            ExtraSettingsPricesFragmentProvider by extraSettingsPricesFragmentProvider.get() {}
        // The settings-common component and the dependency object go to the initializer. Its init
        // call, given the common singleton component, produces the module's component.
        val settingsCommonComponent = settingsCommonComponentProvider.get()
        val extraSettingsListComponentInitializer =
            ExtraSettingsListComponentInitializer(settingsCommonComponent, dependency)

        singletonComponent = extraSettingsListComponentInitializer.init(commonSingletonComponentProvider.get())
    }

    /**
     * Each of these is set by its require lambda in the dependency spec. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var extraSettingsGeneralFragmentProvider: FeatureProvider<ExtraSettingsGeneralFragmentProvider>
    private lateinit var extraSettingsPricesFragmentProvider: FeatureProvider<ExtraSettingsPricesFragmentProvider>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>

    /**
     * Set only by initialize(). The feature lambda in api and any internal users need it assigned
     * first.
     */
    internal lateinit var singletonComponent: ExtraSettingsListComponent
}
