/*
 * Application class that builds the Dagger injector, maps the selected retail theme to matching
 * auth, catalog and logging themes, and gives WorkManager a worker factory for auto-update. The
 * default EventBus is installed in attachBaseContext. DaggerApplication's onCreate then calls
 * applicationInjector, which sets up the platform, config, debug tools and plugin system. The rest
 * of onCreate then registers lifecycle callbacks and starts logging. Components and helpers are
 * held in lazy properties and resolved on first use.
 */
package ru.gardetra.sbis.retail_app.application

import android.content.Context

import androidx.work.Configuration

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import de.greenrobot.event.EventBus

import logging.LogDeliveryTree

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data.AvailableDiskSpaceInspector
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponentProvider
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.declaration.autoupdate.AutoUpdateLauncher
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.application.AppPlugin
import ru.gardetra.sbis.retail.application.PluginSystem
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.autoupdate_worker.AutoUpdateWorkerFactory
import ru.gardetra.sbis.retail_app.autoupdate_worker.WorkManagerLauncher
import ru.gardetra.sbis.retail_app.di.ApplicationSingletonComponentProvider
import ru.gardetra.sbis.user_activity_track_watcher.activity.UserActivityTrackingWatcher
import ru.gardetra.sbis.user_activity_track_watcher.service.DefaultUserActivityService

import timber.log.Timber

class AppDelegate : DaggerApplication(), ApplicationThemeHelper, Configuration.Provider, AutoUpdateLauncher {
    /**
     * Defaults to Retail_Light. Each derived theme getter falls back to its light variant for any
     * value other than Retail_Light or Retail_Dark.
     */
    override var currentTheme: Int = R.style.Retail_Light
    /**
     * Picks between the CatalogNomDefault and CatalogNomRetail style families in
     * currentCatalogTheme.
     */
    var catalogThemeForMarket = false

    private val applicationSingletonComponent by lazy { ApplicationSingletonComponentProvider.get(this) }

    /**
     * Resolved only on first access, which is the WorkManager configuration request that needs its
     * autoUpdateProvider.
     */
    private val cashboxesCommonComponentProvider by lazy {
        CashboxesCommonComponentProvider.getCashboxesCommonComponent(
            this
        )
    }

    /**
     * First accessed by the init() call in applicationInjector.
     */
    private val debugTools by lazy {
        DebugTools(
            this,
            false,
            false,
            packageName,
            "21.6260",
            versionCode = 6468,
            isRetail = true
        )
    }

    /**
     * Lazy, so launchWorker and abortWorker share one launcher instance.
     */
    private val workManagerLauncher by lazy {
        WorkManagerLauncher(this)
    }

    override val currentAuthTheme: Int
        get() = when (currentTheme) {
            R.style.Retail_Light -> R.style.AuthRetailLockTheme_Light
            R.style.Retail_Dark -> R.style.AuthRetailLockTheme_Dark
            else -> R.style.AuthRetailLockTheme_Light
        }

    override val currentCatalogTheme: Int
        get() = when {
            // For example, if this flag is true and the theme is Retail_Dark, the result is
            // CatalogNomDefaultDark. If the flag is false, it is CatalogNomRetailDark.
            catalogThemeForMarket -> {
                when (currentTheme) {
                    R.style.Retail_Light -> R.style.CatalogNomDefaultLight
                    R.style.Retail_Dark -> R.style.CatalogNomDefaultDark
                    else -> R.style.CatalogNomDefaultLight
                }
            }
            else -> {
                when (currentTheme) {
                    R.style.Retail_Light -> R.style.CatalogNomRetailLight
                    R.style.Retail_Dark -> R.style.CatalogNomRetailDark
                    else -> R.style.CatalogNomRetailLight
                }
            }
        }

    override val currentLoggingTheme: Int
        get() = when (currentTheme) {
            R.style.Retail_Light -> R.style.LoggingLightTheme
            R.style.Retail_Dark -> R.style.LoggingDarkTheme
            else -> R.style.LoggingLightTheme
        }

    /**
     * Основной метод, создающий инъектор.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // DaggerApplication calls this from super.onCreate(), so these steps finish before the
        // rest of onCreate runs. The plugin system is initialised before the component is read
        // from AppPlugin.
        PlatformInitializer.init(applicationContext)
        AppConfig.init(this)
        debugTools.init()

        PluginSystem.initialize(this, PluginManager())
        return AppPlugin.applicationSingletonComponent
    }

    override fun attachBaseContext(base: Context) {
        // This runs before onCreate, so the configured default bus is in place before injection
        // and plugin setup happen.
        super.attachBaseContext(base)

        /**
         * Настраиваем [EventBus]. По дефолту [EventBus] печатает логи, так что выключим.
         */
        EventBus
            .builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .installDefaultEventBus()
    }

    override fun onCreate() {
        // Injection through applicationInjector happens inside this call. That means the plugin
        // components used below are already set up.
        super.onCreate()

        // Callbacks registered here apply only to activities created after this point.
        registerActivityLifecycleCallbacks(PortraitOrientationSetter())
        registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        restoreScreenDensityWhenActivityCreated()

        // Reads loginInterface from the login component, which is available only after the plugin
        // system has been set up in applicationInjector.
        UserActivityTrackingWatcher.monitorAppScreensAutomatically(
            this,
            DefaultUserActivityService(this),
            RetailAuthPlugin.loginSingletonComponent.loginInterface
        )

        // включаем логи в приложении
        LogDeliveryController.instance().enableLog()

        // плантим логгер
        Timber.plant(LogDeliveryTree())

        // логируем доступное место на диске
        AvailableDiskSpaceInspector(this).logAvailableDiskSpace()
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // Reading autoUpdateProvider here creates the cashboxes component the first time
        // WorkManager asks for its configuration.
        return Configuration.Builder()
            .setWorkerFactory(AutoUpdateWorkerFactory(cashboxesCommonComponentProvider.autoUpdateProvider))
            .build()
    }

    override fun launchWorker() {
        // Delegates to the shared lazy launcher.
        workManagerLauncher.launchWorker()
    }

    override fun abortWorker() {
        workManagerLauncher.abortWorker()
    }

    private fun restoreScreenDensityWhenActivityCreated() {
        // Passing a lazy defers resolving the common component until ScreenDensityUpdater first
        // reads it, rather than resolving it at registration.
        registerActivityLifecycleCallbacks(
            ScreenDensityUpdater(lazy { AppPlugin.commonSingletonComponentProvider.get() })
        )
    }
}
