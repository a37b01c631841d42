/*
 * Registers a plugin that exposes a price-settings fragment provider and declares which features
 * it needs from other plugins. Resolving the dependency hands each required provider to its
 * callback, which stores it in a lateinit field. initialize then reads those fields to build the
 * component. The exposed feature is taken from that component, so the fields must be filled and
 * initialize must run before the feature is used.
 */
package ru.gardetra.sbis.retail.extra_settings_prices

import ru.gardetra.sbis.catalog_decl.catalog.ChooseCatalogFoldersViewProvider
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui.ExtraSettingsPricesFragmentProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

public object ExtraSettingsPricesPlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    /**
     * Each require callback assigns the provider it receives to the matching lateinit field;
     * initialize reads these fields, so an unassigned field makes it throw.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(ChooseCatalogFoldersViewProvider::class.java) { chooseCatalogFoldersViewProvider = it }
        .require(RouterNavigationEvent::class.java) { routerNavigationEventProvider = it }
        .require(TimeZonesFeature::class.java) { timeZonesFeature = it }
        .build()

    /**
     * The lambda reads singletonComponent only when it is invoked, and the lateinit access throws
     * if that happens before initialize assigns it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            ExtraSettingsPricesFragmentProvider::class.java
        ) { singletonComponent.feature }
    )

    internal lateinit var singletonComponent: ExtraSettingsPricesComponent

    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var chooseCatalogFoldersViewProvider: FeatureProvider<ChooseCatalogFoldersViewProvider>
    private lateinit var routerNavigationEventProvider: FeatureProvider<RouterNavigationEvent>
    private lateinit var timeZonesFeature: FeatureProvider<TimeZonesFeature>

    override fun initialize() {
        /** См [ExtraSettingsPricesDependency]. */
        val dependency = object : ExtraSettingsPricesDependency,
            ChooseCatalogFoldersViewProvider by chooseCatalogFoldersViewProvider.get(),
            RouterNavigationEvent by routerNavigationEventProvider.get(),
            TimeZonesFeature by timeZonesFeature.get() {}
        // The initializer takes the settings component and the combined dependency, and init uses
        // the common singleton component to produce the component stored here.
        singletonComponent = ExtraSettingsPricesComponentInitializer(
            settingsCommonComponentProvider.get(),
            dependency
        ).init(commonSingletonComponentProvider.get())
    }
}
