/*
 * Declares a settings plugin: it exports four host fragment provider features that are all served
 * by the singleton component's `feature`, plus one provider of container view ids. It also lists
 * the features it needs from other plugins. The dependency builder's callbacks store the provider
 * for each required feature in a lateinit field. `initialize` then builds the singleton component
 * from two inputs: the common singleton component, and one dependency object that forwards to
 * every required feature. The order of calls matters: the require callbacks must run before
 * `initialize`, and `initialize` must run before any api lambda that reads `singletonComponent`.
 */
package ru.gardetra.sbis.retail.settingscommontop

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.container.SettingsContainerResProvider
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail.settingscommon.feature.catalogdevicetype.ui.CatalogDeviceTypeFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.currentworkplace.ui.CurrentWorkplaceFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devices_list.ui.DevicesListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui.ExtraSettingsGeneralFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_list.ui.ExtraSettingsListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui.ExtraSettingsPricesFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.no_sales_points.ui.NoSalesPointsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.sales_point_list.ui.SalesPointListFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.CurrentWorkplaceHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.MainSettingsHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.SettingsHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.WorkplacesHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesFragmentProvider
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponent
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponentInitializer
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Holds all plugin state as a single process-wide object, so its fields are shared by every lookup
 * of its api features.
 */
object SettingsCommonTopPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only in `initialize`; the four host provider lambdas in `api` read it, so calling
     * any of them earlier throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var singletonComponent: SettingsCommonTopComponent

    /**
     * Read once in `initialize` to obtain the common component that seeds the singleton component.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Like every provider field below, this is set by its `require` callback in `dependency`;
     * reading it before that callback has run throws, because the field is lateinit.
     */
    private lateinit var forceLogDeliveryScreenProvider: FeatureProvider<ForceLogDeliveryScreenProvider>
    private lateinit var catalogDeviceTypeFragmentProvider: FeatureProvider<CatalogDeviceTypeFragmentProvider>
    /**
     * Unlike the other providers, this one is not resolved when the dependency object is built; it
     * is resolved again on every `getLoginInterface` call.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var mainSettingsListFragmentProvider: FeatureProvider<MainSettingsListFragmentProvider>
    private lateinit var salesPointListFragmentProvider: FeatureProvider<SalesPointListFragmentProvider>
    private lateinit var noSalesPointsFragmentProvider: FeatureProvider<NoSalesPointsFragmentProvider>
    private lateinit var currentWorkplaceFragmentProvider: FeatureProvider<CurrentWorkplaceFragmentProvider>
    private lateinit var workplacesFragmentProvider: FeatureProvider<WorkplacesFragmentProvider>
    private lateinit var extraSettingsListFragmentProvider: FeatureProvider<ExtraSettingsListFragmentProvider>
    private lateinit var extraSettingsPricesFragmentProvider: FeatureProvider<ExtraSettingsPricesFragmentProvider>
    private lateinit var extraSettingsGeneralFragmentProvider: FeatureProvider<ExtraSettingsGeneralFragmentProvider>
    private lateinit var devicesListFragmentProvider: FeatureProvider<DevicesListFragmentProvider>
    private lateinit var changeHistoryFragmentProvider: FeatureProvider<ChangeHistoryFragmentProvider>
    /**
     * This is the last required provider; its feature becomes one of the delegates of the
     * dependency object.
     */
    private lateinit var versioningDebugActivatorProvider: FeatureProvider<VersioningDebugActivator.Provider>

    /**
     * Список предоставляемых плагином возможностей.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            feature = SettingsHostFragmentProvider::class.java,
            providerFeature = { singletonComponent.feature }
        ),
        FeatureWrapper(
            feature = CurrentWorkplaceHostFragmentProvider::class.java,
            providerFeature = { singletonComponent.feature }
        ),
        FeatureWrapper(
            feature = MainSettingsHostFragmentProvider::class.java,
            providerFeature = { singletonComponent.feature }
        ),
        FeatureWrapper(
            feature = WorkplacesHostFragmentProvider::class.java,
            providerFeature = { singletonComponent.feature }
        ),
        FeatureWrapper(
            feature = SettingsContainerResProvider::class.java,
            providerFeature = { settingsContainerResProvider }
        ),
        )

    /**
     * Список зависимостей плагина. Список возможностей, которые требует плагин для своей работы.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ForceLogDeliveryScreenProvider::class.java) { forceLogDeliveryScreenProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
        .require(MainSettingsListFragmentProvider::class.java) { mainSettingsListFragmentProvider = it }
        .require(SalesPointListFragmentProvider::class.java) { salesPointListFragmentProvider = it }
        .require(NoSalesPointsFragmentProvider::class.java) { noSalesPointsFragmentProvider = it }
        .require(CatalogDeviceTypeFragmentProvider::class.java) { catalogDeviceTypeFragmentProvider = it }
        .require(CurrentWorkplaceFragmentProvider::class.java) { currentWorkplaceFragmentProvider = it }
        .require(WorkplacesFragmentProvider::class.java) { workplacesFragmentProvider = it }
        .require(ExtraSettingsListFragmentProvider::class.java) { extraSettingsListFragmentProvider = it }
        .require(ExtraSettingsPricesFragmentProvider::class.java) { extraSettingsPricesFragmentProvider = it }
        .require(ExtraSettingsGeneralFragmentProvider::class.java) { extraSettingsGeneralFragmentProvider = it }
        .require(DevicesListFragmentProvider::class.java) { devicesListFragmentProvider = it }
        .require(ChangeHistoryFragmentProvider::class.java) { changeHistoryFragmentProvider = it }
        .require(VersioningDebugActivator.Provider::class.java) { versioningDebugActivatorProvider = it }
        .build()

    /**
     * Опции для кастомизации поведения плагина.
     */
    override val customizationOptions = Unit

    /**
     * Функция инициализации плагина.
     */
    override fun initialize() {
        // Building the initializer reads `settingsCommonTopDependency`, so the lazy dependency
        // object is created here and every delegated provider's `get()` is called at this point.
        val initializer: BaseSingletonComponentInitializer<SettingsCommonTopComponent> =
            SettingsCommonTopComponentInitializer(settingsCommonTopDependency)

        // Passes the resolved common component to `init`; once this assignment is done, the host
        // provider features in `api` can return `singletonComponent.feature`.
        singletonComponent = initializer.init(commonSingletonComponentProvider.get())
    }

    /**
     * Created on the first lookup of `SettingsContainerResProvider` and reused afterwards; unlike
     * the host providers, it does not depend on `initialize` having run.
     */
    private val settingsContainerResProvider: SettingsContainerResProvider by lazy { createSettingsContainerResProvider() }

    /**
     * Returns an anonymous implementation whose three ids refer to views in this module's
     * resources.
     */
    private fun createSettingsContainerResProvider(): SettingsContainerResProvider {
        return object : SettingsContainerResProvider {
            /**
             * Each getter returns a fixed resource id, so repeated reads always give the same
             * value.
             */
            override val containerId: Int get() {
                return R.id.settings_common_top_container_frame
            }

            /**
             * This id is kept separate from `containerId`, so callers can place a nested fragment
             * without replacing the main container's content.
             */
            override val subContainerId: Int get() {
                return R.id.settings_common_top_container_sub_frame
            }

            /**
             * This is the third fixed id, exposed for the host fragments; its value comes from the
             * same resource class as the other two.
             */
            override val hostContainerId: Int get() {
                return R.id.settings_common_top_host_container_frame
            }
        }
    }

    /**
     * Created on first access, which normally happens inside `initialize`; touching it before the
     * require callbacks have filled the provider fields throws.
     */
    private val settingsCommonTopDependency: SettingsCommonTopDependency by lazy { createSettingsCommonTopDependency() }

    /**
     * Builds one object that satisfies `SettingsCommonTopDependency` by implementing every
     * required fragment provider interface through Kotlin class delegation.
     */
    private fun createSettingsCommonTopDependency(): SettingsCommonTopDependency {
        // Each `by` expression is evaluated once, when this object is created, so the delegated
        // feature instances are fixed from then on; a provider that later returns a different
        // instance is not picked up.
        return object : SettingsCommonTopDependency,
            MainSettingsListFragmentProvider by mainSettingsListFragmentProvider.get(),
            SalesPointListFragmentProvider by salesPointListFragmentProvider.get(),
            NoSalesPointsFragmentProvider by noSalesPointsFragmentProvider.get(),
            CatalogDeviceTypeFragmentProvider by catalogDeviceTypeFragmentProvider.get(),
            CurrentWorkplaceFragmentProvider by currentWorkplaceFragmentProvider.get(),
            WorkplacesFragmentProvider by workplacesFragmentProvider.get(),
            ExtraSettingsListFragmentProvider by extraSettingsListFragmentProvider.get(),
            ExtraSettingsPricesFragmentProvider by extraSettingsPricesFragmentProvider.get(),
            ExtraSettingsGeneralFragmentProvider by extraSettingsGeneralFragmentProvider.get(),
            DevicesListFragmentProvider by devicesListFragmentProvider.get(),
            ChangeHistoryFragmentProvider by changeHistoryFragmentProvider.get(),
            ForceLogDeliveryScreenProvider by forceLogDeliveryScreenProvider.get(),
            VersioningDebugActivator.Provider by versioningDebugActivatorProvider.get()
        {
            /**
             * Calls `get()` on every invocation instead of capturing one instance, so each call
             * returns whatever the login provider supplies at that moment.
             */
            override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get()
        }
    }
}
