/*
 * Connects the version-check module to the plugin system. Required features arrive through the
 * dependency builder and are wrapped into one VersioningDependency, which seeds the Dagger
 * component built in initialize. The exported features are small adapters over that component's
 * version manager and over one dispatcher, which initialize also starts. Most members read
 * lateinit state lazily, so they only work after dependencies have been delivered and initialize
 * has run.
 */
package ru.gardetra.sbis.version_checker

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.singleton.DaggerVersioningSingletonComponent
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent
import ru.gardetra.sbis.version_checker.domain.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment
import ru.gardetra.sbis.version_checker_decl.AppInfoHolder
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Плагин проверки версий приложения.
 *
 * Собирает компонент модуля ([DaggerVersioningSingletonComponent]) и запускает автоматическую проверку
 * версии при показе экранов (по экранам и фрагментам, см. [VersioningDispatcherImpl]): обязательное
 * обновление (минимальная версия сервера выше версии приложения или магазин предлагает обновление с
 * высоким приоритетом) закрывает приложение экраном обновления, рекомендуемое показывает окно.
 * Критическая несовместимость - известное обязательное обновление. В режиме отладки версий вместо
 * настоящих берутся версия и тип обновления экрана отладки.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the require callbacks in dependency; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var versioningSettingsProvider: FeatureProvider<VersioningSettings.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>
    /**
     * Optional, so it stays null when no AppInfoHolder.Provider is registered, and
     * applicationDownloadLink then resolves to null.
     */
    private var appInfoHolderProvider: FeatureProvider<AppInfoHolder.Provider>? = null

    /** Компонент модуля; собирается при инициализации плагина. */
    lateinit var singletonComponent: VersioningSingletonComponent
        /**
         * Only initialize assigns it; the feature adapters below read it on every call, so they
         * fail if used before initialize.
         */
        private set

    /**
     * Created with the object but started only in initialize; dispatcherProvider hands out this
     * same instance.
     */
    private val dispatcher = VersioningDispatcherImpl()

    /**
     * Each getter asks its provider again on every call instead of storing the result, so the
     * component always sees what the providers currently return.
     */
    private val versioningDependency = object : VersioningDependency {
        override fun getVersioningSettings(): VersioningSettings = versioningSettingsProvider.get().versioningSettings
        override fun apiService(): ApiService = apiServiceProvider.get().apiService()
        override val networkUtils: NetworkUtils
            get() = networkUtilsProvider.get()
        override val applicationDownloadLink: String?
            get() = appInfoHolderProvider?.get()?.getAppInfoHolder()?.applicationDownloadLink
    }

    private val criticalIncompatibilityProvider = CriticalIncompatibilityProvider {
        singletonComponent.versionManager.isApplicationCriticalIncompatibility
    }

    private val intentProvider = object : VersioningIntentProvider {
        override fun getForcedUpdateAppActivityIntent(isRequired: Boolean): Intent? {
            val status = singletonComponent.versionManager.knownStatus
            // With isRequired the screen is offered only for a Mandatory status; otherwise any
            // status except Empty qualifies, so a non-empty, non-mandatory status gives an intent
            // for false but null for true.
            val needed = if (isRequired) status == UpdateStatus.Mandatory else status != UpdateStatus.Empty
            return if (needed) Intent(application, RequiredUpdateActivity::class.java) else null
        }
    }

    private val dispatcherProvider = object : VersioningDispatcher.Provider {
        override val versioningDispatcher: VersioningDispatcher = dispatcher
    }

    private val versioningDebugActivatorProvider = object : VersioningDebugActivator.Provider {
        // The isDebugMode and isCloseable flags are ignored as well; every call returns a new
        // SettingsVersionUpdateDebugFragment.
        override val versioningDebugActivator = object : VersioningDebugActivator {
            /** Адрес конфигурации версий не используется: требования к версиям дает сервер приложения. */
            override fun createVersioningDebugFragment(
                isDebugMode: Boolean,
                versioningConfigUrl: String?,
                isCloseable: Boolean
            ): Fragment = SettingsVersionUpdateDebugFragment()
        }
    }

    /**
     * Each wrapper's lambda returns the same prebuilt object, so repeated lookups share one
     * instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CriticalIncompatibilityProvider::class.java) { criticalIncompatibilityProvider },
        FeatureWrapper(VersioningDebugActivator.Provider::class.java) { versioningDebugActivatorProvider },
        FeatureWrapper(VersioningDispatcher.Provider::class.java) { dispatcherProvider },
        FeatureWrapper(VersioningIntentProvider::class.java) { intentProvider }
    )

    /**
     * Three features are mandatory and AppInfoHolder.Provider is optional; the callbacks only
     * store the providers, and nothing is fetched from them here.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .optional(AppInfoHolder.Provider::class.java) { appInfoHolderProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // Assigned before the dispatcher starts, so any exported feature used from then on finds
        // the component.
        singletonComponent = DaggerVersioningSingletonComponent.factory().create(application, versioningDependency)
        // The by-fragments strategy is chosen in the same call chain before start is called.
        dispatcher.behaviour(VersioningDispatcher.Strategy.BY_FRAGMENTS).start(application)
    }
}
