/*
 * Registers the workplaces feature as a plugin: it declares three required features, keeps the
 * providers handed to its require callbacks, and publishes a workplaces fragment provider taken
 * from its own component. Initialize reads all three providers, so every callback must have run
 * first, or the lateinit access throws; the published feature in turn needs initialize to have
 * run.
 */
package ru.gardetra.sbis.retail.workplaces

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesFragmentProvider
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponent
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponentInitializer

/** Plugin для Рабочих Мест. */
object WorkplacesPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: WorkplacesComponent

    /**
     * The lambda delays reading singletonComponent until the feature is requested, because this
     * set is built when the object is created, before initialize.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(WorkplacesFragmentProvider::class.java) { singletonComponent.getFeature() }
        )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .require(DeviceSettingsFragmentProvider::class.java) {
            deviceSettingsFragmentProvider = it
        }
        .require(SettingsCommonComponent::class.java) {
            settingsCommonComponentProvider = it
        }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // Satisfies WorkplacesDependency by delegating the DeviceSettingsFragmentProvider members
        // to the instance fetched once here.
        val dependency = object : WorkplacesDependency,
            DeviceSettingsFragmentProvider by deviceSettingsFragmentProvider.get() {}
        singletonComponent = WorkplacesComponentInitializer(settingsCommonComponentProvider.get(), dependency)
            .init(commonSingletonComponentProvider.get())
    }
}
