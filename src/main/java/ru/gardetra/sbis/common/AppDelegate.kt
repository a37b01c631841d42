/*
 * Serves as the base Android Application: it builds the Dagger injector, starts app-wide services
 * and maps the chosen theme to style resources of other modules. The framework calls
 * attachBaseContext first, which installs the default EventBus and a memory callback. Then comes
 * onCreate, whose super call makes DaggerApplication request applicationInjector; that sets up
 * debug tools, the platform, config and the plugin system before it fetches the singleton
 * component. After this, onCreate registers activity callbacks, user activity tracking and
 * logging. The three theme getters read currentTheme and fall back to light styles for any other
 * value.
 */
package ru.gardetra.sbis.common

import android.content.Context

import androidx.annotation.StyleRes

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import de.greenrobot.event.EventBus

import logging.LogDeliveryTree

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data.AvailableDiskSpaceInspector
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponentProvider
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.performance.OperationTracer
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.controller_utils.MemoryWarningCallback
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.application.ActivityIntentLogger
import ru.gardetra.sbis.retail.application.AppPlugin
import ru.gardetra.sbis.retail.application.PluginSystem
import ru.gardetra.sbis.retail_app.application.PortraitOrientationSetter
import ru.gardetra.sbis.retail_app.application.ScreenDensityUpdater
import ru.gardetra.sbis.retail_app.di.ApplicationSingletonComponentProvider
import ru.gardetra.sbis.user_activity_track_watcher.activity.UserActivityTrackingWatcher
import ru.gardetra.sbis.user_activity_track_watcher.service.DefaultUserActivityService

import timber.log.Timber

import ru.gardetra.sbis.catalog_common.R.style as catalog
import ru.gardetra.sbis.login.retail.R.style as retailslogin
import ru.gardetra.sbis.retail.logging.R.style as logging

/**
 * Делегат приложения.
 */
abstract class AppDelegate : DaggerApplication(), ApplicationThemeHelper {

    private val applicationSingletonComponent by lazy { ApplicationSingletonComponentProvider.get(this) }
    private val cashboxesCommonComponentProvider by lazy {
        CashboxesCommonComponentProvider.getCashboxesCommonComponent(this)
    }
    /**
     * Open so subclasses can change how plugins are set up; applicationInjector calls it with a
     * new PluginManager before it asks AppPlugin for the singleton component.
     */
    open val initializePluginSystemAction: (PluginManager) -> Unit = {
        PluginSystem.initialize(this, it)
    }
    /**
     * Built on first access, which is the first step of applicationInjector.
     */
    private val debugTools by lazy {
        DebugTools(
            this,
            false,
            false,
            packageName,
            "22.4138.4",
            versionCode = 7800,
            logDelivery = true
        )
    }

    /**
     * Only Retail_Light and Retail_Dark get their own mapping in the getters below; any other
     * value gives the light variant.
     */
    @StyleRes override var currentTheme = R.style.Retail_Light

    /**
     * Picks between the default and retail catalog style families in getCurrentCatalogTheme.
     */
    var catalogThemeForMarket: Boolean = false

    /**
     * Восстанавливает плотность экрана при каждом создании Activity
     */
    private fun restoreScreenDensityWhenActivityCreated() {
        // lazy defers the provider lookup until ScreenDensityUpdater first reads it, rather than
        // doing it at registration.
        registerActivityLifecycleCallbacks(ScreenDensityUpdater(lazy<CommonSingletonComponent> {
            AppPlugin.commonSingletonComponentProvider.get()
        }))
    }

    /**
     * Platform, config and plugins are set up before AppPlugin.getSingletonComponent is called,
     * and its result is the injector DaggerApplication uses for this application.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        debugTools.init()
        PlatformInitializer.init(applicationContext)
        AppConfig.init(this)
        initializePluginSystemAction(PluginManager())
        return AppPlugin.getSingletonComponent()
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Makes EventBus.getDefault() return this instance, which neither logs nor posts an event
        // when a posted event has no subscribers.
        EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus()
        registerComponentCallbacks(MemoryWarningCallback())
    }

    override fun getCurrentAuthTheme(): Int {
        return when (currentTheme) {
            R.style.Retail_Light -> retailslogin.AuthRetailLockTheme_Light
            R.style.Retail_Dark -> retailslogin.AuthRetailLockTheme_Dark
            else -> retailslogin.AuthRetailLockTheme_Light
        }
    }

    /**
     * For example, with catalogThemeForMarket true and currentTheme Retail_Dark the result is
     * CatalogNomDefaultDark; with it false the result is CatalogNomRetailDark.
     */
    override fun getCurrentCatalogTheme(): Int {
        return if (catalogThemeForMarket) {
            when (currentTheme) {
                R.style.Retail_Light -> catalog.CatalogNomDefaultLight
                R.style.Retail_Dark -> catalog.CatalogNomDefaultDark
                else -> catalog.CatalogNomDefaultLight
            }
        } else {
            when (currentTheme) {
                R.style.Retail_Light -> catalog.CatalogNomRetailLight
                R.style.Retail_Dark -> catalog.CatalogNomRetailDark
                else -> catalog.CatalogNomRetailLight
            }
        }
    }

    override fun getCurrentLoggingTheme(): Int {
        return when (currentTheme) {
            R.style.Retail_Light -> logging.LoggingLightTheme
            R.style.Retail_Dark -> logging.LoggingDarkTheme
            else -> logging.LoggingLightTheme
        }
    }


    override fun onCreate() {
        // DaggerApplication runs injection here, so the registrations below come after
        // applicationInjector has finished.
        super.onCreate()
        registerActivityLifecycleCallbacks(PortraitOrientationSetter())
        registerActivityLifecycleCallbacks(ActivityIntentLogger())
        registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        restoreScreenDensityWhenActivityCreated()
        UserActivityTrackingWatcher.monitorAppScreensAutomatically(
            this,
            userActivityService = DefaultUserActivityService(
                context = this
            ),
            loginInterface = RetailLoginSingletonComponentProvider.get(this).loginInterface
        )

        // Logging is enabled and the tree planted before the startup message below, so that
        // message is routed through LogDeliveryTree.
        LogDeliveryController.instance().enableLog()
        Timber.plant(LogDeliveryTree())

        val spaceInspector = AvailableDiskSpaceInspector(this)
        spaceInspector.logAvailableDiskSpace()

        OperationTracer.isEnabled = true
        Timber.i("Приложение запущено")
    }

}
