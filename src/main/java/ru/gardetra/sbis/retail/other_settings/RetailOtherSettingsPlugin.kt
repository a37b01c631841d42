/*
 * Connects the "Прочие настройки" module to the plugin framework. The dependency builder stores
 * providers for the features the module requires, and initialize() builds the module's
 * OtherSettingsComponent from two of them plus a local dependency object. The api set publishes
 * two features, and both read that component when they are resolved. Because of this, initialize()
 * must run after the dependency callbacks and before any published feature is requested; otherwise
 * a lateinit access throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.retail.other_settings

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponent
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.other_settings.ui.OtherSettingsFragmentProvider

/**
 * Плагин для работы с модулем "Прочие настройки"
 *
 */
object RetailOtherSettingsPlugin : BasePlugin<Unit>() {

    /**
     * Set only by initialize(); internal so that other code in the module can reach the same
     * component instance.
     */
    internal lateinit var singletonComponent: OtherSettingsComponent

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var stubDevicesPreferenceManagerProvider: FeatureProvider<StubDevicesPreferenceManager>

    /**
     * Created on first access, which happens inside initialize(); the interface declares no
     * members, so the anonymous object implements nothing.
     */
    private val otherSettingsDependency by lazy {
        object : OtherSettingsDependency {}
    }

    /**
     * Each lambda reads singletonComponent only when the feature is requested, not when this set
     * is built at object initialization.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(QRCodePaymentSettingsDelegate::class.java) {
                singletonComponent.qRCodePaymentSettingsDelegate()
            },
            FeatureWrapper(OtherSettingsFragmentProvider::class.java) {
                singletonComponent.feature
            }
    )

    /**
     * Each require callback stores the provider it receives; initialize() later calls get() on two
     * of them.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                commonSingletonComponentProvider = it
            }
            .require(SettingsCommonComponent::class.java) {
                settingsCommonComponentProvider = it
            }
            .require(StubDevicesPreferenceManager::class.java) {
                stubDevicesPreferenceManagerProvider = it
            }
            .build()

    /**
     * Unit means the plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // The settings-common component and the dependency object go to the initializer's
        // constructor, and the common singleton component goes to init().
        singletonComponent = OtherSettingsComponentInitializer(
                settingsCommonComponentProvider.get(),
                otherSettingsDependency
        ).init(commonSingletonComponentProvider.get())
    }
}
