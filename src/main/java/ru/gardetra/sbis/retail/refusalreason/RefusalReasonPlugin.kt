package ru.gardetra.sbis.retail.refusalreason

import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.di.DaggerRefusalReasonComponent
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.refusalreason.ui.RefusalReasonFragmentProvider

/**
 * Плагин экрана "Причины возврата и аннулирования".
 */
object RefusalReasonPlugin : BasePlugin<Unit>() {

    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var retailSettingsComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    private lateinit var changeHistoryFragmentProvider: FeatureProvider<ChangeHistoryFragmentProvider>

    internal lateinit var singletonComponent: RefusalReasonComponent

    internal val retailSettingsSingletonComponent: RetailSettingsSingletonComponent
        get() = retailSettingsComponentProvider.get()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RefusalReasonFragmentProvider::class.java) { singletonComponent.getFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(RetailSettingsSingletonComponent::class.java) { retailSettingsComponentProvider = it }
        .require(ChangeHistoryFragmentProvider::class.java) { changeHistoryFragmentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        val dependency = object : RefusalReasonDependency,
            ChangeHistoryFragmentProvider by changeHistoryFragmentProvider.get() {}
        singletonComponent = DaggerRefusalReasonComponent.factory().create(dependency, settingsCommonComponentProvider.get())
    }
}
