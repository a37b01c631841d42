/*
 * Configures a set of platform plugins together with one local plugin through a single
 * PluginManager, then drives the features that plugin received. The local Session plugin offers a
 * SessionIdProvider and requires logging, login-extras and event-manager features, and configure
 * fills its providers. The test changes the log level through the login extras and reads it back
 * from the logging feature, then subscribes to an event through the event manager. Io-scheduled Rx
 * work runs on the calling thread, so each step finishes before the next.
 */
package ru.gardetra.sbis.retail_base.application

import android.app.Application
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.events_tracker.EventTrackerPlugin
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.ReviewPlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin

/**
 * The plugins of PluginSystem that are in the build, registered in its order and configured through one
 * PluginManager; the login plugin that is not yet in (session id for Fresco) is the caller's additional plugin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginSystemPluginsTest {

    /** Stands for the session of the login plugin and, like a module, reads the features it needs. */
    private class Session : BasePlugin<Unit>() {
        /**
         * Set only by the matching require callback during configure; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var logging: FeatureProvider<LogDeliveryService>
        lateinit var extras: FeatureProvider<LoginExtrasManager.Provider>
        lateinit var events: FeatureProvider<EventManagerProvider>
        /**
         * The feature this plugin serves: a SessionIdProvider whose tokenId is always null.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(SessionIdProvider::class.java) { object : SessionIdProvider { override val tokenId: String? = null } }
        )
        /**
         * Each require names a feature class, and its callback stores the provider in the matching
         * lateinit field above.
         */
        override val dependency = Dependency.Builder()
            .require(LogDeliveryService::class.java) { logging = it }
            .require(LoginExtrasManager.Provider::class.java) { extras = it }
            .require(EventManagerProvider::class.java) { events = it }
            .build()
        /**
         * Unit: this plugin takes no options.
         */
        override val customizationOptions = Unit
    }

    /**
     * Undoes the io scheduler override so later tests get the real schedulers back.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `plugins in the build configure together in PluginSystem order and serve each other`() {
        // Work on the io scheduler now runs inline in the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The options are set on the LoggingPlugin object itself before configure runs.
        LoggingPlugin.customizationOptions.enableForceLogDeliveryLauncher = true
        LoggingPlugin.customizationOptions.enableMemoryLogWhileScreenTracking = true
        val session = Session()
        val manager = PluginManager()
        // The order follows PluginSystem's, and session comes last, after the plugins whose
        // features it requires.
        manager.registerPlugins(
            AuthCommonPlugin, AuthContentPlugin, CommonUtilsPlugin, NetworkPlugin, FrescoPlugin, LoggingPlugin,
            PermissionPlugin, EventManagerPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin,
            PricingCrudPlugin, SaleCrudPlugin, VideoMonitoringPlayerPlugin, StoragePlugin, EventTrackerPlugin,
            ReviewPlugin, session
        )
        // Configures every registered plugin with the Robolectric application; after this the
        // session's three provider fields are set.
        manager.configure(RuntimeEnvironment.getApplication())

        // blockingAwait returns once the change completes, which with the trampoline io scheduler
        // happens inline.
        session.extras.get().loginExtrasManager.changeLogLevel(LogLevelOption.STANDARD).blockingAwait()
        // The logging feature reports the level set through the login extras, so both read the
        // same setting.
        assertEquals(LogLevelOption.STANDARD, session.logging.get().loggingConfig.logLevelOption)
        assertTrue(session.logging.get().isLogEnabled)
        // Creating a subscriber and subscribing to "sync" must not throw; nothing checks the empty
        // handler.
        session.events.get().eventManagerServiceSubscriberFactory.create().subscribeOnEvent("sync") {}
    }
}
