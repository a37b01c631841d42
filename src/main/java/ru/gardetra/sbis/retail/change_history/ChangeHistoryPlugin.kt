/*
 * Registers the change history screen as a plugin. It declares the two components it needs and
 * gives other plugins a fragment provider. It builds its own DI component in initialize. The
 * lateinit providers must be filled through dependency before initialize runs, and initialize must
 * run before the api lambda is invoked.
 */
package ru.gardetra.sbis.retail.change_history

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponent
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider

/**
 * Плагин для работы с историей изменений объекта учета
 */
object ChangeHistoryPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: ChangeHistoryComponent

    /**
     * Both providers are set by the require callbacks below and are read only in initialize.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>

    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                commonSingletonComponentProvider = it
            }
            .require(SettingsCommonComponent::class.java) {
                settingsCommonComponentProvider = it
            }
            .build()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ChangeHistoryFragmentProvider::class.java) {
                // Runs each time the feature is requested, so it works only after initialize. The
                // scoped module gives back the same instance for one component.
                singletonComponent.getFeature()
            }
    )

    override val customizationOptions: Unit = Unit


    override fun initialize() {
        // Only the settings component goes to the Dagger factory. The common component goes to
        // init of the base initializer.
        singletonComponent = ChangeHistoryComponentInitializer(
                settingsCommonComponent = settingsCommonComponentProvider.get()
        ).init(commonSingletonComponentProvider.get())
    }

}
