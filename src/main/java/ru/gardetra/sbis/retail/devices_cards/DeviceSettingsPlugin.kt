/*
 * Declares this module as a plugin: it announces which features it needs, keeps the providers it
 * receives, and after setup exposes its device settings component and fragment provider to other
 * plugins. The `dependency` callbacks fill the provider fields first. `initialize` then builds
 * `singletonComponent` from some of those providers. The `api` lambdas read that component only
 * when a consumer asks for a feature. If this order is broken, a `lateinit` field is read while
 * unset and throws `UninitializedPropertyAccessException`.
 */
package ru.gardetra.sbis.retail.devices_cards

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.contract.kkm.KKMCardProvider
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrestoPrinterCardProvider
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentInitializer
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider
import ru.gardetra.sbis.retail_decl.production.client_monitor.ClientMonitorScreenProvider
import ru.gardetra.sbis.retail_decl.production.production_area.ProductionAreaScreenProvider
import ru.gardetra.sbis.retail_decl.production.production_monitor.ProductionMonitorScreenProvider
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object DeviceSettingsPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only in `initialize`. Both `api` lambdas read it, so asking for either feature
     * before `initialize` runs throws.
     */
    internal lateinit var singletonComponent: DeviceSettingsComponent

    /**
     * Internal so that other code in this module can reach these required features. Each one is
     * set by its `require` callback in `dependency` and stays unset until that callback runs.
     */
    internal lateinit var fiscalRepositoryProvider: FeatureProvider<FiscalRepository>
    internal lateinit var loginInterfaceProvide: FeatureProvider<LoginInterface>
    internal lateinit var currentAccountProvider: FeatureProvider<CurrentAccount>
    internal lateinit var manageFeaturesFeatureProvide: FeatureProvider<ManageFeaturesFeature>
    internal lateinit var timeZonesFeature: FeatureProvider<TimeZonesFeature>

    /**
     * Private because only `initialize` reads these three, calling `get()` on each to build the
     * component.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var appTypeProvider: FeatureProvider<AppTypeProvider>
    /**
     * Optional providers start as null and keep null when no plugin supplies the feature, so every
     * reader has to handle null.
     */
    internal var taxEditKkmFragmentProvider: FeatureProvider<TaxEditKkmFragmentProvider>? = null
    internal var productionAreaScreenProvider: FeatureProvider<ProductionAreaScreenProvider>? = null
    internal var productionMonitorScreenProvider: FeatureProvider<ProductionMonitorScreenProvider>? = null
    internal var clientMonitorScreenProvider: FeatureProvider<ClientMonitorScreenProvider>? = null
    internal var prestoPrinterCardProvider: FeatureProvider<PrestoPrinterCardProvider>? = null
    internal var kkmCardProvider: FeatureProvider<KKMCardProvider>? = null

    /**
     * An anonymous `DeviceSettingsDependency` with no members of its own. `lazy` creates it on
     * first access in `initialize` and reuses that instance afterwards.
     */
    private val deviceSettingsDependency by lazy {
        object : DeviceSettingsDependency {}
    }

    /**
     * The set is built when the object is created, before `initialize` runs. The lambdas delay
     * reading `singletonComponent` until a feature is actually requested. The second entry asks
     * the component itself for the fragment provider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DeviceSettingsComponent::class.java) { singletonComponent },
        FeatureWrapper(DeviceSettingsFragmentProvider::class.java) { singletonComponent.getFeature() }
    )

    /**
     * Each `require` and `optional` call pairs a feature class with a callback that stores its
     * provider in the matching field. The `require` entries are the features the plugin cannot
     * work without. The `optional` entries fill the nullable fields above.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(FiscalRepository::class.java) { fiscalRepositoryProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvide = it }
        .require(CurrentAccount::class.java) { currentAccountProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(ManageFeaturesFeature::class.java) { manageFeaturesFeatureProvide = it }
        .require(AppTypeProvider::class.java) { appTypeProvider = it }
        .require(TimeZonesFeature::class.java) { timeZonesFeature = it }
        .optional(TaxEditKkmFragmentProvider::class.java) { taxEditKkmFragmentProvider = it }
        .optional(ProductionAreaScreenProvider::class.java) { productionAreaScreenProvider = it }
        .optional(ProductionMonitorScreenProvider::class.java) { productionMonitorScreenProvider = it }
        .optional(ClientMonitorScreenProvider::class.java) { clientMonitorScreenProvider = it }
        .optional(PrestoPrinterCardProvider::class.java) { prestoPrinterCardProvider = it }
        .optional(KKMCardProvider::class.java) { kkmCardProvider = it }
        .build()

    /**
     * The plugin is typed on `Unit`, so it has no customization options to carry.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Calls `get()` on three required providers, so it relies on the `dependency` callbacks having
     * already run.
     */
    override fun initialize() {
        singletonComponent = DeviceSettingsComponentInitializer(
            settingsCommonComponentProvider.get(),
            deviceSettingsDependency,
            appTypeProvider.get(),
        ).init(commonSingletonComponentProvider.get())
    }
}
