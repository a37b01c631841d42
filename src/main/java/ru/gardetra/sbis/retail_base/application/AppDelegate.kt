/*
 * Application class that sets up the process and serves theme, locale and display density values
 * to the rest of the app. In a shared-settings process it skips EventBus setup, the memory
 * callback and all of onCreate, including Dagger injection. Otherwise DaggerApplication.onCreate
 * calls applicationInjector, which times debug tools, platform, plugin system and locale setup in
 * that order and returns the singleton component; onCreate then registers activity lifecycle
 * callbacks and logging. Locale state lives in localizableContext, which syncLocale and
 * onConfigurationChanged replace and getResources/getAssets read. The theme getters derive auth,
 * logging and catalog styles from one stored theme id.
 */
package ru.gardetra.sbis.retail_base.application

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import de.greenrobot.event.EventBus

import java.util.UUID

import logging.LogDeliveryTree

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.pts.drivers.mspos.SkyPaymentActivityFixed
import ru.gardetra.retail.common.R.style.Retail_Dark
import ru.gardetra.retail.common.R.style.Retail_Light
import ru.gardetra.retail.common.performance.OperationTracer
import ru.gardetra.retail.shift.open_close_shift.devices.data.AvailableDiskSpaceInspector
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.catalog_common.R.style.CatalogNomDefaultDark
import ru.gardetra.sbis.catalog_common.R.style.CatalogNomDefaultLight
import ru.gardetra.sbis.catalog_common.R.style.CatalogNomRetailDark
import ru.gardetra.sbis.catalog_common.R.style.CatalogNomRetailLight
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ApplicationScaling
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.controller_utils.MemoryWarningCallback
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.language.LanguageFeatureImpl
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.login.retail.R.style.AuthRetailLockTheme_Dark
import ru.gardetra.sbis.login.retail.R.style.AuthRetailLockTheme_Light
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.logging.R.style.LoggingDarkTheme
import ru.gardetra.sbis.retail.logging.R.style.LoggingLightTheme
import ru.gardetra.sbis.retail.settingscommon.utils.ThemeManager
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.UsbDeviceAttachedActivity
import ru.gardetra.sbis.user_activity_track_watcher.activity.UserActivityTrackingWatcher
import ru.gardetra.sbis.user_activity_track_watcher.service.DefaultUserActivityService
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

import timber.log.Timber

/**
 * Application
 */
abstract class AppDelegate : DaggerApplication(), ApplicationThemeHelper, LocalizationHelper, ApplicationScaling {

    /**
     * Holds the context with locale-updated resources; it stays null until syncLocale or
     * onConfigurationChanged runs, and while it is null getAssets and getResources fall back to
     * the base ones.
     */
    private var localizableContext: Context? = null

    /**
     * Open so a subclass can replace how the plugin system is set up; applicationInjector invokes
     * it once with a new PluginManager.
     */
    open val initializePluginSystemAction: (PluginManager) -> Unit = { pluginManager: PluginManager ->
        PluginSystem.initialize(this, pluginManager)
    }

    /**
     * Built on first use in applicationInjector, so it is never created in the shared-settings
     * process, where onCreate returns before injection.
     */
    private val debugTools: DebugTools by lazy {
        DebugTools(this, false, false, packageName, "23.1232.1", versionCode = 9246, isRetail = true)
    }

    /**
     * Single source for every theme getter below; any value other than Retail_Light or Retail_Dark
     * makes them fall back to their light style.
     */
    private var currentTheme = Retail_Light

    /** Признак использования темы каталога для маркета. */
    private var catalogThemeForMarket = false

    /**
     * Null means no density has been set; this class only stores and returns it.
     */
    private var densityDpi: Int? = null

    private val languageComponent: LanguageComponent by lazy { LanguagePlugin.getLanguageComponent() }

    /**
     * Lazy so the process check runs once, after super.attachBaseContext has supplied a base
     * context, and its result is shared by attachBaseContext, onCreate and onConfigurationChanged.
     */
    private val isSharedSettingsProcess: Boolean by lazy { AuthContentPlugin.isSharedSettingsProcess(this) }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        if (isSharedSettingsProcess) return

        // Sets up the default EventBus with no-subscriber logging and events turned off;
        // installDefaultEventBus throws if a default instance already exists, so this has to run
        // before any EventBus.getDefault call.
        EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .installDefaultEventBus()

        registerComponentCallbacks(MemoryWarningCallback())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Each step resets measureTime, so every duration covers only its own step; AppConfig.init
        // sits between timed blocks and is not counted in any of them.
        var measureTime = System.currentTimeMillis()
        debugTools.init()
        val debugToolsLoadTime = System.currentTimeMillis() - measureTime
        measureTime = System.currentTimeMillis()
        PlatformInitializer.init(this)
        val platformInitTime = System.currentTimeMillis() - measureTime
        AppConfig.init(this)

        measureTime = System.currentTimeMillis()
        initializePluginSystemAction.invoke(PluginManager())
        val pluginSystemTime = System.currentTimeMillis() - measureTime

        measureTime = System.currentTimeMillis()
        // Called with a null uuid, this fills localizableContext before the component is returned,
        // so resources read after injection are the localized ones.
        syncLocale(null)
        val localeInitTime = System.currentTimeMillis() - measureTime

        Timber.i("""
            Время инициализации приложения:
                Средства отладки: $debugToolsLoadTime мс
                Платформа: $platformInitTime мс
                Плагинная система: $pluginSystemTime мс
                Локаль: $localeInitTime мс
            """.trimIndent())
        // Read only after the plugin system action has run.
        return AppPlugin.singletonComponent
    }

    override fun syncLocale(uuid: UUID?, callback: () -> Unit) {
        // Replaces the localized context first, then runs the callback synchronously.
        localizableContext = LanguageFeatureImpl.actualizeLocaleAndUpdateResources(this, uuid)
        callback()
    }

    /**
     * In the shared-settings process this returns before super.onCreate, so DaggerApplication
     * never calls applicationInjector and no plugin, injection, callback or logging setup happens
     * there.
     */
    override fun onCreate() {
        if (isSharedSettingsProcess) return

        super.onCreate()
        // Lifecycle callbacks are dispatched in registration order, so the intent logger sees each
        // activity event before LauncherWatcher, the device callbacks and ThemeManager.
        registerActivityLifecycleCallbacks(ActivityIntentLogger())
        registerActivityLifecycleCallbacks(LauncherWatcher(RetailLoginSingletonComponentProvider))
        registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        // ThemeManager is initialised before it is registered as a callback; the preferences are
        // wrapped in lazy so the plugin provider is read only when ThemeManager first needs them.
        ThemeManager.init(
                this,
                lazy {
                    (AppPlugin.androidSystemProvider.get() as AndroidSystem).sharedPreferences
                },
                setOf(
                        LaunchActivity::class.java,
                        UsbDeviceAttachedActivity::class.java,
                        SkyPaymentActivityFixed::class.java
                )
        )
        registerActivityLifecycleCallbacks(ThemeManager)

        val authApi = RetailLoginSingletonComponentProvider.get()
        UserActivityTrackingWatcher.monitorAppScreensAutomatically(
                this,
                DefaultUserActivityService(this),
                authApi.loginInterface
        )
        // Planted after applicationInjector has logged its timing message, so that message is
        // emitted before this tree is in place.
        Timber.plant(LogDeliveryTree())
        AvailableDiskSpaceInspector(this).logAvailableDiskSpace()
        OperationTracer.enabled = true
        Timber.i("Приложение запущено")
    }

    override fun onConfigurationChanged(config: Configuration) {
        // A copy is made and the same copy goes to the language interactor and to super, so the
        // caller's object is not the one passed on.
        val finalConfig = Configuration(config)
        if (!isSharedSettingsProcess) {
            // Skipped in the shared-settings process, where languageComponent is never created and
            // resources stay the base ones.
            localizableContext = languageComponent.interactor.updateResources(baseContext, finalConfig)
        }
        super.onConfigurationChanged(finalConfig)
    }

    override fun getAssets(): AssetManager {
        return localizableContext?.assets ?: super.getAssets()
    }

    override fun getResources(): Resources {
        return localizableContext?.resources ?: super.getResources()
    }

    override fun setCurrentTheme(currentTheme: Int) {
        this.currentTheme = currentTheme
    }

    override fun getCurrentTheme(): Int {
        return currentTheme
    }

    /**
     * Example: Retail_Dark maps to AuthRetailLockTheme_Dark, while an unknown id stored through
     * setCurrentTheme maps to AuthRetailLockTheme_Light.
     */
    override fun getCurrentAuthTheme(): Int {
        return when (getCurrentTheme()) {
            Retail_Light -> AuthRetailLockTheme_Light
            Retail_Dark -> AuthRetailLockTheme_Dark
            else -> AuthRetailLockTheme_Light
        }
    }

    override fun getCurrentLoggingTheme(): Int {
        return when (getCurrentTheme()) {
            Retail_Light -> LoggingLightTheme
            Retail_Dark -> LoggingDarkTheme
            else -> LoggingLightTheme
        }
    }

    /**
     * The market flag picks the style family and the current theme picks light or dark: flag true
     * with Retail_Dark gives CatalogNomDefaultDark, flag false with Retail_Dark gives
     * CatalogNomRetailDark, and an unknown theme gives the light style of the chosen family.
     */
    override fun getCurrentCatalogTheme(): Int {
        return if (catalogThemeForMarket) {
            when (getCurrentTheme()) {
                Retail_Light -> CatalogNomDefaultLight
                Retail_Dark -> CatalogNomDefaultDark
                else -> CatalogNomDefaultLight
            }
        } else {
            when (getCurrentTheme()) {
                Retail_Light -> CatalogNomRetailLight
                Retail_Dark -> CatalogNomRetailDark
                else -> CatalogNomRetailLight
            }
        }
    }

    fun getCatalogThemeForMarket(): Boolean {
        return catalogThemeForMarket
    }

    fun setCatalogThemeForMarket(catalogThemeForMarket: Boolean) {
        this.catalogThemeForMarket = catalogThemeForMarket
    }

    override fun getDensityDpi(): Int? {
        return densityDpi
    }

    override fun setDensityDpi(densityDpi: Int?) {
        this.densityDpi = densityDpi
    }
}
