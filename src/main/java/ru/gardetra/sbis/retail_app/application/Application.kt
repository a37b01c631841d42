/*
 * Application start-up for the retail app: it installs the default EventBus, then in onCreate
 * registers activity callbacks, builds the DI components, picks the server host and wires
 * ApiService and Server to it, and sets up bug tracking, Fresco, user-activity monitoring and log
 * delivery. Later steps read objects created by earlier ones, so the order in onCreate matters.
 * The class also stores the chosen app theme and maps it to matching auth, logging and catalog
 * styles. WorkManager is given a worker factory for auto-updates, and worker start and stop calls
 * are passed to the application component.
 */
package ru.gardetra.sbis.retail_app.application

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.work.Configuration

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.decoder.ImageDecoderConfig

import de.greenrobot.event.EventBus

import logging.LogDeliveryTree

import okhttp3.OkHttpClient

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.application_tools.DefaultMemoryTrimmer
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.common.tracker.BugTracker
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.EventsTracker
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.declaration.autoupdate.AutoUpdateLauncher
import ru.gardetra.sbis.frescoutils.FrescoMemoryRegistry
import ru.gardetra.sbis.frescoutils.FrescoSvgDecoder
import ru.gardetra.sbis.network_native.apiservice.api.ApiService
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.api.interceptor.CookieInterceptor
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.retail.settingscommon.utils.updateScreenDensity
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.autoupdate_worker.AutoUpdateWorkerFactory
import ru.gardetra.sbis.retail_app.di.FeaturesDaggerApplication
import ru.gardetra.sbis.user_activity_track_watcher.activity.UserActivityTrackingWatcher
import ru.gardetra.sbis.user_activity_track_watcher.service.DefaultUserActivityService

import timber.log.Timber

class Application : FeaturesDaggerApplication(), ApplicationThemeHelper, Configuration.Provider, AutoUpdateLauncher {
    /**
     * Selects which catalog style family getCurrentCatalogTheme returns: the Default family when
     * true, the Retail family when false.
     */
    var catalogThemeForMarket = false
    private lateinit var debugTools: DebugTools
    private lateinit var frescoRegistry: FrescoMemoryRegistry
    private lateinit var memoryTrimmer: DefaultMemoryTrimmer
    private lateinit var eventsTracker: EventsTracker

    /**
     * Сохранение выбранной темы приложения
     */
    private var currentTheme: Int = R.style.Retail_Light

    /**
     * The bus is built here, before onCreate, so any later EventBus.getDefault() call gets this
     * instance, which neither logs nor posts events that have no subscriber.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .installDefaultEventBus()
    }

    override fun onCreate() {
        super.onCreate()

        // Set before anything else so that code reached from the steps below can already use
        // Application.INSTANCE.
        INSTANCE = this
        registerActivityLifecycleCallbacks(PortraitOrientationSetter())
        registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        restoreScreenDensityWhenActivityCreated()
        debugTools = DebugTools(
            this,
            false,
            false,
            packageName,
            "21.2212",
            "mult",
            5264,
            true
        ).also { it.init() }

        // The platform is initialized before the components, and the components are built before
        // loginSingletonComponent is first read on the next line.
        PlatformInitializer.init(applicationContext)

        initComponents()
        loginSingletonComponent.loginInterface.initialize(this)

        AppConfig.init(this)
        // A saved host wins. With none saved, a debug build uses FIX and any other build uses
        // PROD. AppConfig.init must therefore run first.
        val server = Server.getSavedServerHost(this).let {
            it ?: if (AppConfig.isDebug()) Server.Host.FIX else Server.Host.PROD
        }

        ApiService.init(loginSingletonComponent.cookieManager, applicationContext)
        ApiService.getInstance().setBaseUrl("${server.fullHostUrl}/")

        Server.init(loginSingletonComponent.cookieManager)
        Server.getInstance().setHost(server)

        eventsTracker = commonSingletonComponent.eventsTracker
        BugTracker.init(eventsTracker)
        // initFresco assigns frescoRegistry, and DefaultMemoryTrimmer reads it on the next line,
        // so these two lines cannot be swapped.
        initFresco()
        memoryTrimmer = DefaultMemoryTrimmer(frescoRegistry)

        val userActivityService = DefaultUserActivityService(this)
        val loginInterface = loginSingletonComponent.loginInterface

        UserActivityTrackingWatcher.monitorAppScreensAutomatically(
            this,
            userActivityService,
            loginInterface
        )

        LogDeliveryController.instance().enableLog()
        Timber.plant(LogDeliveryTree())
    }

    /**
     * The level is passed to the trimmer, which was built on the Fresco registry. If onTrimMemory
     * were called before onCreate finished, the lateinit memoryTrimmer would throw.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        memoryTrimmer.onTrimMemory(level)
    }

    private fun initFresco() {
        val diskCacheConfig = DiskCacheConfig.newBuilder(applicationContext)
            .setBaseDirectoryPath(applicationContext.cacheDir)
            .build()

        frescoRegistry = FrescoMemoryRegistry()
        // This uses the ApiService instance set up in onCreate. The provider reads the login token
        // on each call rather than once, so image requests pick up a token obtained after
        // start-up.
        val okHttpClient: OkHttpClient = ApiService.getInstance().getFrescoOkHttpClient()
            .addNetworkInterceptor(CookieInterceptor(object : SessionIdProvider {
                override fun getTokenId(): String? = loginSingletonComponent.loginInterface.token
            }))
            .build()
        // Images are cached on disk under the app cache directory and may be downsampled. SVG is
        // added as an extra decodable format, and the shared registry lets the memory trimmer
        // reach Fresco's caches.
        val OkHttpImagePipelineConfig = OkHttpImagePipelineConfigFactory.newBuilder(applicationContext, okHttpClient)
            .setDownsampleEnabled(true)
            .setMainDiskCacheConfig(diskCacheConfig)
            .setImageDecoderConfig(
                ImageDecoderConfig.newBuilder()
                    .addDecodingCapability(
                        FrescoSvgDecoder.SVG_FORMAT,
                        FrescoSvgDecoder.SvgFormatChecker(),
                        FrescoSvgDecoder.SvgDecoder()
                    )
                    .build()
            )
            .setMemoryTrimmableRegistry(frescoRegistry)
            .build()

        // This drawable factory turns decoded SVG images into drawables. It works with the SVG
        // decoder set up above.
        val draweeConfig = DraweeConfig.newBuilder()
            .addCustomDrawableFactory(FrescoSvgDecoder.SvgDrawableFactory())
            .build()

        Fresco.initialize(
            applicationContext,
            OkHttpImagePipelineConfig,
            draweeConfig
        )
    }

    /**
     * Восстанавливает плотность экрана при создании каждой Activity.
     */
    private fun restoreScreenDensityWhenActivityCreated() {
        // The callback runs on every activity creation and reapplies the density stored in the
        // common shared preferences.
        registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                updateScreenDensity(activity, commonSingletonComponent.sharedPreferences, false)
            }
        })
    }

    /**
     * Any stored theme other than Retail_Light or Retail_Dark falls back to the light variant. The
     * same rule holds in the logging and catalog getters.
     */
    override fun getCurrentAuthTheme(): Int {
        val currTheme = this.currentTheme
        if (currTheme == R.style.Retail_Light) return R.style.AuthRetailLockTheme_Light
        if (currTheme == R.style.Retail_Dark) return R.style.AuthRetailLockTheme_Dark
        return R.style.AuthRetailLockTheme_Light
    }

    override fun getCurrentLoggingTheme(): Int {
        val currTheme = this.currentTheme
        if (currTheme == R.style.Retail_Light) return R.style.LoggingLightTheme
        if (currTheme == R.style.Retail_Dark) return R.style.LoggingDarkTheme
        return R.style.LoggingLightTheme
    }

    /**
     * The flag picks the family first, then the theme picks the variant. For example, with the
     * flag set and Retail_Dark stored, the result is CatalogNomDefaultDark. With the flag cleared
     * and the same theme, it is CatalogNomRetailDark.
     */
    override fun getCurrentCatalogTheme(): Int {
        return if (catalogThemeForMarket) {
            val currTheme = this.currentTheme
            if (currTheme == R.style.Retail_Light) return R.style.CatalogNomDefaultLight
            if (currTheme == R.style.Retail_Dark) return R.style.CatalogNomDefaultDark
            R.style.CatalogNomDefaultLight
        } else {
            val currTheme = this.currentTheme
            if (currTheme == R.style.Retail_Light) return R.style.CatalogNomRetailLight
            if (currTheme == R.style.Retail_Dark) return R.style.CatalogNomRetailDark
            R.style.CatalogNomRetailLight
        }
    }

    override fun getCurrentTheme(): Int {
        return currentTheme
    }

    /**
     * The value is stored without checks, so any value other than the two Retail styles makes
     * every theme getter return its light style.
     */
    override fun setCurrentTheme(currentTheme: Int) {
        this.currentTheme = currentTheme
    }

    /**
     * Builds a WorkManager configuration whose worker factory uses the auto-update provider from
     * the cashboxes component.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(AutoUpdateWorkerFactory(getCashboxesCommonComponent().getAutoUpdateProvider()))
            .build()

    override fun launchWorker() {
        applicationSingletonComponent.workManagerLauncher.launchWorker()
    }

    override fun abortWorker() {
        applicationSingletonComponent.workManagerLauncher.abortWorker()
    }

    companion object {
        /**
         * Reading this before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: Application
    }
}
