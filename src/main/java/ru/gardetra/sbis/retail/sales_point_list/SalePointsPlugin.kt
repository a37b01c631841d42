/*
 * Plugin object that wires the sales-point list feature into the plugin system. The dependency
 * declaration lists five required features, and each callback stores its provider in a lateinit
 * field. initialize() builds the SalesPointListComponent from those providers. api exposes
 * SalesPointListFragmentProvider through a lambda that reads the component lazily. Calls must
 * therefore happen in order: require callbacks, then initialize(), then any request for the
 * feature. Otherwise a lateinit read throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.retail.sales_point_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.sales_point_list.di.PointsOfSaleListComponentInitializer
import ru.gardetra.sbis.retail.sales_point_list.di.SalesPointListComponent
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.sales_point_list.ui.SalesPointListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.WorkplacesHostFragmentProvider
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация плагина Points of sale.
 */
object SalePointsPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callbacks in dependency; reading one before its callback has
     * run throws.
     */
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var workplacesHostFragmentProvider: FeatureProvider<WorkplacesHostFragmentProvider>
    private lateinit var appTypeProvider: FeatureProvider<AppTypeProvider>

    /**
     * Created on first access, which happens in initialize(). Each method calls get() on every
     * invocation instead of caching the result.
     */
    private val salesPointListDependency by lazy {
        object : SalesPointListDependency {
            override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get()

            override fun getWorkplacesHostFragment(salesPointName: String,
                                                   salesPointId: String,
                                                   salesPointLocalId: Long,
                                                   salesPointCashRegisterId: Long): Fragment {
                // Forwards all four sales-point identifiers unchanged to the provided fragment
                // factory.
                return workplacesHostFragmentProvider.get().getWorkplacesHostFragment(
                    salesPointName,
                    salesPointId,
                    salesPointLocalId,
                    salesPointCashRegisterId
                )
            }
        }
    }

    /**
     * The lambda defers reading singletonComponent until the feature is requested, so initialize()
     * must have run by then.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(
        SalesPointListFragmentProvider::class.java,
        { singletonComponent.feature }
    ))

    /**
     * Each require pairs a feature type with the setter that stores its provider.
     */
    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(WorkplacesHostFragmentProvider::class.java) { workplacesHostFragmentProvider = it }
        .require(AppTypeProvider::class.java) { appTypeProvider = it }
        .build()

    /**
     * The plugin takes no customization options.
     */
    override val customizationOptions = Unit

    /**
     * commonSingletonComponent is passed to init(), while settings, the dependency object and the
     * app type go to the initializer's constructor.
     */
    override fun initialize() {
        singletonComponent = PointsOfSaleListComponentInitializer(
            settingsCommonComponentProvider.get(),
            salesPointListDependency,
            appTypeProvider.get()
        ).init(commonSingletonComponentProvider.get())
    }

    /**
     * Set only in initialize(); it is internal so that code within the module can reach the
     * component.
     */
    internal lateinit var singletonComponent: SalesPointListComponent
}
