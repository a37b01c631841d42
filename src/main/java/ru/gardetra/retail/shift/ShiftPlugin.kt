/*
 * Registers the shift module as a plugin. It declares sixteen required features and stores each
 * provider it is handed in a lateinit field. It publishes two features, ShiftFeature and
 * OpenCloseShiftErrorHandler, and both come from one Dagger ShiftComponent. That component is
 * built lazily on first access, pulling resources, the rx bus, the shift KKM repository and
 * several objects from CashboxesCommonComponent and DevicesSettingsSingletonComponent out of the
 * stored providers. Every provider the component reads must therefore be assigned by its require
 * callback before either published feature is first requested.
 */
package ru.gardetra.retail.shift

import kotlin.Unit
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.retail.shift.di.DaggerShiftComponent
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider

/**
 * Being an object, this is one shared instance that holds every provider; its type argument Unit
 * matches customizationOptions below.
 */
object ShiftPlugin : BasePlugin<Unit>() {
    /**
     * Providers declared internal can be read by other code in this module; the private ones
     * further down are read only while building shiftComponent.
     */
    internal lateinit var deviceSettingsFragmentProvider: FeatureProvider<DeviceSettingsFragmentProvider>
    internal lateinit var criticalIncompatibilityProvider: FeatureProvider<CriticalIncompatibilityProvider>
    internal lateinit var taxEditKkmFeatureProvider: FeatureProvider<TaxEditKkmFeature>
    internal lateinit var scalesRepositoryProvider: FeatureProvider<ScalesRepository>
    internal lateinit var qrDisplayRepositoryProvider: FeatureProvider<QrDisplayRepository>
    internal lateinit var retailSettingsSingletonComponentProvider: FeatureProvider<RetailSettingsSingletonComponent>
    internal lateinit var saleFeatureComponentProvider: FeatureProvider<SaleFeatureComponent>
    internal lateinit var stubDevicesPreferenceManagerProvider: FeatureProvider<StubDevicesPreferenceManager>
    internal lateinit var salesPointComponentProvider: FeatureProvider<SalesPointComponent>
    internal lateinit var kkmComponentProvider: FeatureProvider<KkmComponent>
    internal lateinit var devicesSettingsSingletonComponentProvider: FeatureProvider<DevicesSettingsSingletonComponent>
    internal lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    private lateinit var shiftKkmRepositoryProvider: FeatureProvider<ShiftKkmRepository>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
    internal lateinit var timeZonesFeatureProvider: FeatureProvider<TimeZonesFeature>

    /**
     * Each require pairs a feature class with a callback that only stores the provider it
     * receives. Reading one of these lateinit fields before its callback has run throws
     * UninitializedPropertyAccessException.
     */
    override val dependency = Dependency.Builder()
        .require(DeviceSettingsFragmentProvider::class.java) { deviceSettingsFragmentProvider = it }
        .require(CriticalIncompatibilityProvider::class.java) { criticalIncompatibilityProvider = it }
        .require(TaxEditKkmFeature::class.java) { taxEditKkmFeatureProvider = it }
        .require(ScalesRepository::class.java) { scalesRepositoryProvider = it }
        .require(QrDisplayRepository::class.java) { qrDisplayRepositoryProvider = it }
        .require(RetailSettingsSingletonComponent::class.java) { retailSettingsSingletonComponentProvider = it }
        .require(SaleFeatureComponent::class.java) { saleFeatureComponentProvider = it }
        .require(StubDevicesPreferenceManager::class.java) { stubDevicesPreferenceManagerProvider = it }
        .require(SalesPointComponent::class.java) { salesPointComponentProvider = it }
        .require(KkmComponent::class.java) { kkmComponentProvider = it }
        .require(DevicesSettingsSingletonComponent::class.java) { devicesSettingsSingletonComponentProvider = it }
        .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
        .require(ShiftKkmRepository::class.java) { shiftKkmRepositoryProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ResourceProvider::class.java) { resourceProvider = it }
        .require(TimeZonesFeature::class.java) { timeZonesFeatureProvider = it }
        .build()

    /**
     * Nothing is set up eagerly; all construction waits for the first read of shiftComponent.
     */
    override fun initialize() {
        //нет реализации
    }

    /**
     * by lazy builds the component once, on first read, in the default synchronized mode, so both
     * published features share the same component. If a provider it reads is still unassigned,
     * that first read throws. No value is stored in that case, so the next access tries the build
     * again.
     */
    internal val shiftComponent: ShiftComponent by lazy {
        // Arguments are positional and must follow the parameter order of the generated factory's
        // create method. cashboxesCommonComponentProvider.get() is called separately for each of
        // its eight values rather than being read once.
        DaggerShiftComponent.factory().create(
            resourceProvider.get(),
            commonSingletonComponentProvider.get().rxBus,
            shiftKkmRepositoryProvider.get(),
            cashboxesCommonComponentProvider.get().salePointRepository(),
            cashboxesCommonComponentProvider.get().shiftFilterRepository(),
            cashboxesCommonComponentProvider.get().shiftKkmFacadeLiveData(),
            devicesSettingsSingletonComponentProvider.get().getDeviceCommandWrapper(),
            cashboxesCommonComponentProvider.get().cashboxesCache(),
            cashboxesCommonComponentProvider.get().eventNavigator,
            cashboxesCommonComponentProvider.get().closeShiftInteractor,
            cashboxesCommonComponentProvider.get().controllerEventsProvider,
            cashboxesCommonComponentProvider.get().getCashDiscrepancyPermissionFeatureChecker()
        )
    }

    /**
     * Each wrapper maps a published feature class to a lambda. shiftComponent is referenced only
     * inside those lambdas, so building this set does not itself create the component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ShiftFeature::class.java) { shiftComponent.getShiftFeature() },
        FeatureWrapper(OpenCloseShiftErrorHandler::class.java) { shiftComponent.getOpenCloseShiftErrorHandler() }
    )

    /**
     * This plugin has no customization options; Unit fills the BasePlugin type argument.
     */
    override val customizationOptions = Unit
}
