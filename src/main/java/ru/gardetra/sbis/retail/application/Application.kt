/*
 * Sets up process-wide services when the app starts and derives its theme styles.
 * attachBaseContext installs a default EventBus before onCreate runs. onCreate registers activity
 * lifecycle callbacks, then, inside debugTools.init, brings up the platform, DI components, login,
 * AppConfig, the service host, the tracker, Fresco, the memory trimmer and user-activity tracking,
 * in an order where each step needs the earlier ones. The theme getters map only Retail_Dark to
 * dark variants; any other currentTheme value gives the light ones.
 */
package ru.gardetra.sbis.retail.application

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.decoder.ImageDecoderConfig

import de.greenrobot.event.EventBus

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.retail.cashboxescommon.autoupdate.AutoUpdateProvider
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.application_tools.DefaultMemoryTrimmer
import ru.gardetra.sbis.application_tools.FrescoMemoryRegistry
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.common.util.EventsTracker
import ru.gardetra.sbis.common.util.FrescoSvgDecoder
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.common.tracker.BugTracker
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.network_native.apiservice.api.ApiService
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.api.interceptor.CookieInterceptor
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.di.FeaturesDaggerApplication
import ru.gardetra.sbis.retail.settingscommon.utils.updateScreenDensity
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackingWatcher
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Приложение.
 */
class Application : FeaturesDaggerApplication(), ApplicationThemeHelper {

    /**
     * Created in initFresco and shared by Fresco's pipeline and memoryTrimmer, so both work on one
     * registry.
     */
    private lateinit var frescoRegistry: FrescoMemoryRegistry
    /**
     * Assigned only after initFresco in onCreate; onTrimMemory reads it through debugTools.
     */
    private lateinit var memoryTrimmer: DefaultMemoryTrimmer
    private lateinit var eventsTracker: EventsTracker

    override var currentTheme: Int = R.style.Retail_Light
    /**
     * Chooses between the CatalogNomDefault pair (true) and the CatalogNomRetail pair (false) in
     * currentCatalogTheme.
     */
    var catalogThemeForMarket = false
    private val debugTools = DebugTools(
        this,
        false,
        false,
        "ru.gardetra.sbis.retail",
        "20.6145",
        "mult",
        4222,
        true
    )

    override val currentAuthTheme: Int
        get() = when (currentTheme) {
            R.style.Retail_Dark -> R.style.LockTheme_Dark
            else -> R.style.LockTheme_Light
        }

    /**
     * Example: with catalogThemeForMarket true and Retail_Dark this gives CatalogNomDefaultDark;
     * with false and Retail_Light it gives CatalogNomRetailLight.
     */
    override val currentCatalogTheme: Int
        get() = if (catalogThemeForMarket) {
            when (currentTheme) {
                R.style.Retail_Dark -> R.style.CatalogNomDefaultDark
                else -> R.style.CatalogNomDefaultLight
            }
        } else {
            when (currentTheme) {
                R.style.Retail_Dark -> R.style.CatalogNomRetailDark
                else -> R.style.CatalogNomRetailLight
            }
        }

    override val currentLoggingTheme: Int
        get() = when (currentTheme) {
            R.style.Retail_Dark -> R.style.LoggingDarkTheme
            else -> R.style.LoggingLightTheme
        }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Turns off logging and the NoSubscriberEvent for events that have no subscriber.
        EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .installDefaultEventBus()
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so the callbacks and components created later in onCreate can reach the
        // application through the companion.
        INSTANCE = this

        // обработчик, фиксирующий портретную ориентацию на устройствах, не являющихся планшетами
        registerActivityLifecycleCallbacks(LandscapeOrientationSetter())
        registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        restoreScreenDensityWhenActivityCreated()

        debugTools.init {
            PlatformInitializer.init(applicationContext)
            initComponents()
            LogDeliveryController.instance().enableLog()

            loginSingletonComponent.loginInterface.apply {
                // инициализация логина
                initialize(this@Application)
            }

            // инициализация конфигуратора с инфой о приложении и сборке
            AppConfig.init(this)

            // A saved host takes priority; otherwise a debug build gets FIX and any other build
            // gets PROD. This runs after AppConfig.init so that isDebug can be read. Example: no
            // saved host and a debug build gives FIX.
            val hostForServices = Server.getSavedServerHost(this) ?: AppConfig.isDebug().let { isDebug ->
                if (isDebug) Server.Host.FIX else Server.Host.PROD
            }

            // инициализация ядра сервисов
            ApiService.init(loginSingletonComponent.cookieManager, applicationContext)
            ApiService.getInstance().apply {
                // A slash is appended to fullHostUrl so that relative service paths resolve under
                // the host.
                setBaseUrl("${hostForServices.fullHostUrl}/")
            }

            // переключение на нужный хост для обращения к сервисам
            Server.init(loginSingletonComponent.cookieManager)
            // Given the same host as ApiService, so both clients talk to one server.
            Server.getInstance().apply {
                host = hostForServices
            }

            //трекер
            eventsTracker = commonSingletonComponent.eventsTracker
            BugTracker.init(eventsTracker)

            // Must come after ApiService.init because it builds on ApiService's Fresco OkHttp
            // client. It must also come before DefaultMemoryTrimmer, which receives the
            // frescoRegistry created here.
            initFresco()
            memoryTrimmer = DefaultMemoryTrimmer(frescoRegistry)

            // Connectivity is passed as a lambda, so it is checked each time it is called rather
            // than once at startup.
            UserActivityTrackingWatcher.monitorAppScreensAutomatically(this, UserActivityService(
                this,
                ApiService.getInstance(),
                { commonSingletonComponent.networkUtils.isConnected }
            ), loginSingletonComponent.loginInterface)
        }

        // Runs outside the debugTools.init block.
        AutoUpdateProvider.init(this)
    }

    /**
     * Builds Fresco's image pipeline: a disk cache in the app cache dir, an OkHttp client that
     * adds a session cookie through CookieInterceptor, and SVG support registered in both the
     * decoder config and the drawee config. It also creates frescoRegistry for memory trimming.
     */
    internal fun initFresco() {

        val diskCacheConfig = DiskCacheConfig.newBuilder(applicationContext)
            .setBaseDirectoryPath(applicationContext.cacheDir)
            .build()

        frescoRegistry = FrescoMemoryRegistry()

        val client = ApiService.getInstance().frescoOkHttpClient
            .addNetworkInterceptor(CookieInterceptor(object : SessionIdProvider {
                // The token is read from the login interface on each call, so a token that changes
                // after login is picked up. It may be null.
                override fun getTokenId(): String? {
                    return loginSingletonComponent.loginInterface.token
                }
            }))
            .build()

        val imagePipelineConfig = OkHttpImagePipelineConfigFactory
            .newBuilder(applicationContext, client)
            .setDownsampleEnabled(true)
            .setMainDiskCacheConfig(diskCacheConfig)
            .setImageDecoderConfig(ImageDecoderConfig.newBuilder().addDecodingCapability(
                FrescoSvgDecoder.SVG_FORMAT,
                FrescoSvgDecoder.SvgFormatChecker(),
                FrescoSvgDecoder.SvgDecoder()
            ).build())
            .setMemoryTrimmableRegistry(frescoRegistry)
            .build()

        // Поддержка svg
        val draweeConfig = DraweeConfig.newBuilder()
            .addCustomDrawableFactory(FrescoSvgDecoder.SvgDrawableFactory())
            .build()

        Fresco.initialize(applicationContext, imagePipelineConfig, draweeConfig)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The trim level reaches memoryTrimmer only through debugTools.onTrimMemory.
        debugTools.onTrimMemory {
            memoryTrimmer.onTrimMemory(level)
        }
    }

    /**
     * Восстанавливает плотность экрана при создании каждой активити.
     */
    private fun restoreScreenDensityWhenActivityCreated() {
        registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Applies the density kept in shared preferences to every activity as it is
                // created.
                activity.updateScreenDensity(commonSingletonComponent.sharedPreferences)
            }
        })
    }

    companion object {
        /**
         * Reading this before onCreate has assigned it throws, since it is lateinit.
         */
        lateinit var INSTANCE: Application
    }
}
