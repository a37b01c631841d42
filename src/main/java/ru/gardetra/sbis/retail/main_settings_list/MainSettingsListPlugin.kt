/*
 * Wires the main settings list feature into the plugin framework. The dependency builder's
 * callbacks store each required FeatureProvider in the lateinit fields. initialize then builds
 * MainSettingsListComponent from the settings-common and common singleton components plus a lazily
 * assembled dependency object. The only API entry is a MainSettingsListFragmentProvider taken from
 * that component. The callbacks must run before initialize, and initialize before the API lambda,
 * or a lateinit read throws.
 */
package ru.gardetra.sbis.retail.main_settings_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponent
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.other_settings.ui.OtherSettingsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.refusalreason.ui.RefusalReasonFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.CurrentWorkplaceHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesFragmentProvider

/**
 * Реализация плагина для базового экрана со списым настроек
 */
object MainSettingsListPlugin: BasePlugin<Unit>() {
    /**
     * This is lazy so the provider fields are read only on first use in initialize, after the
     * callbacks have set them. Each `by x.get()` is evaluated once, when the object is built, so
     * those delegates stay fixed to the instances returned then.
     */
    private val mainSettingsListDependency by lazy {
        object : MainSettingsListDependency,
            WorkplacesFragmentProvider by workplacesFragmentProvider.get(),
            RefusalReasonFragmentProvider by refusalReasonFragmentProvider.get(),
            OtherSettingsFragmentProvider by otherSettingsFragmentProvider.get() {


            /**
             * Unlike the three delegated providers, this one calls get() again on every request
             * instead of holding one instance.
             */
            override fun getCurrentWorkplaceHostFragment(): Fragment {
                return currentWorkplaceHostFragmentProvider.get().getCurrentWorkplaceHostFragment()
            }
        }
    }

    /**
     * The lambda reads singletonComponent, so it works only once initialize has assigned it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MainSettingsListFragmentProvider::class.java) { singletonComponent.getFeature() })

    /**
     * Each require callback receives the provider for its type and stores it in the matching field
     * below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(WorkplacesFragmentProvider::class.java) { workplacesFragmentProvider = it }
        .require(CurrentWorkplaceHostFragmentProvider::class.java) {
            currentWorkplaceHostFragmentProvider = it
        }
        .require(RefusalReasonFragmentProvider::class.java) { refusalReasonFragmentProvider = it }
        .require(OtherSettingsFragmentProvider::class.java) { otherSettingsFragmentProvider = it }
        .build()

    override val customizationOptions = Unit

    /**
     * This is assigned only in initialize.
     */
    internal lateinit var singletonComponent: MainSettingsListComponent
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var workplacesFragmentProvider: FeatureProvider<WorkplacesFragmentProvider>
    private lateinit var currentWorkplaceHostFragmentProvider: FeatureProvider<CurrentWorkplaceHostFragmentProvider>
    private lateinit var refusalReasonFragmentProvider: FeatureProvider<RefusalReasonFragmentProvider>
    private lateinit var otherSettingsFragmentProvider: FeatureProvider<OtherSettingsFragmentProvider>

    /**
     * Passing mainSettingsListDependency here triggers its lazy creation, which reads four of the
     * provider fields.
     */
    override fun initialize() {
        singletonComponent = MainSettingsListComponentInitializer(
            settingsCommonComponent = settingsCommonComponentProvider.get(),
            dependency = mainSettingsListDependency
        ).init(commonSingletonComponentProvider.get())
    }

}
