/*
 * Exercises PluginManager with small plugins that provide and require features. ClockPlugin
 * provides Clock from a component made in initialize(), and a new Screen on each request.
 * SalePlugin requires both and takes Review when some plugin offers it. The tests trace the order
 * of initialize and doAfterInitialize through the shared events list. They also check that
 * providers call back into the providing plugin on each get, that the first of two providers wins,
 * and that a missing requirement fails configure before any plugin starts.
 */
package ru.gardetra.sbis.plugin_manager

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginManagerTest {

    interface Clock : Feature { val now: Long }
    interface Screen : Feature
    interface Review : Feature

    /**
     * Shared by the inner plugins; each initialize and doAfterInitialize appends its name here in
     * the order they run.
     */
    private val events = mutableListOf<String>()

    /** Provides [Clock] from a component built in initialize(), as the app's plugins do. */
    private inner class ClockPlugin : BasePlugin<Unit>() {
        // Set only in initialize(); the Clock wrapper reads it when asked, so a request made
        // before initialize would throw.
        private lateinit var component: Clock
        // Each read of now increments it, so the first read gives 1 and the second gives 2.
        private var ticks = 0L
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(Clock::class.java) { component },
            FeatureWrapper(Screen::class.java) { object : Screen {} }
        )
        override val dependency: Dependency = Dependency.EMPTY
        override val customizationOptions = Unit
        override fun initialize() {
            events += "clock.initialize"
            component = object : Clock { override val now get() = ++ticks }
        }
        override fun doAfterInitialize() { events += "clock.after" }
    }

    /** Requires [Clock] and reads it in initialize(); [Review] is optional. */
    private inner class SalePlugin : BasePlugin<Unit>() {
        lateinit var clockProvider: FeatureProvider<Clock>
        lateinit var screenProvider: FeatureProvider<Screen>
        /**
         * Stays null unless some plugin provides Review.
         */
        var reviewProvider: FeatureProvider<Review>? = null
        var startedAt = 0L
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency = Dependency.Builder()
            .require(Clock::class.java) { clockProvider = it }
            .optional(Review::class.java) { reviewProvider = it }
            .require(Screen::class.java, ::screenProvider)
            .build()
        override val customizationOptions = Unit
        override fun initialize() {
            events += "sale.initialize"
            startedAt = clockProvider.get().now
        }
        override fun doAfterInitialize() { events += "sale.after" }
    }

    @Test
    fun requiredFeatureIsHandedOverAndItsPluginInitialisedFirst() {
        val app = RuntimeEnvironment.getApplication()
        val sale = SalePlugin()
        val clock = ClockPlugin()
        PluginManager().apply {
            // The requiring plugin is registered before the one that provides the feature.
            registerPlugins(sale, clock)
            configure(app)
        }

        // Sale logs first, then its read of Clock makes ClockPlugin initialize before the value is
        // returned. Every doAfterInitialize call follows all the initialize calls, here in
        // registration order.
        assertEquals(
            listOf("sale.initialize", "clock.initialize", "sale.after", "clock.after"),
            events
        )
        // Set by the first read of now, made in sale's initialize.
        assertEquals(1L, sale.startedAt)
        assertSame(app, sale.application)
        assertSame(app, clock.application)
        // The provider asks the providing plugin on every call: nothing is cached.
        assertEquals(2L, sale.clockProvider.get().now)
        // The Screen lambda builds a new object on every get.
        assertNotSame(sale.screenProvider.get(), sale.screenProvider.get())
        // The optional feature no plugin provides leaves the field untouched.
        assertNull(sale.reviewProvider)
    }

    @Test
    fun optionalFeatureIsHandedOverWhenProvidedAndTheFirstProviderWins() {
        val first = object : Review {}
        val second = object : Review {}
        fun reviewPlugin(review: Review) = object : BasePlugin<Unit>() {
            override val api: Set<FeatureWrapper<out Feature>> =
                setOf(FeatureWrapper(Review::class.java) { review })
            // An empty dependency: these plugins only provide Review.
            override val dependency = Dependency.Builder().build()
            override val customizationOptions = Unit
        }
        val sale = SalePlugin()
        PluginManager().apply {
            // Review is offered by one plugin registered before sale and by one registered after
            // it.
            registerPlugins(ClockPlugin(), reviewPlugin(first), sale, reviewPlugin(second))
            configure(RuntimeEnvironment.getApplication())
        }
        // The Review from the earlier registration is the one handed over.
        assertSame(first, sale.reviewProvider?.get())
    }

    @Test
    fun missingRequiredFeatureStopsConfigurationBeforeAnyPluginInitialises() {
        val sale = SalePlugin()
        val manager = PluginManager()
        manager.registerPlugins(sale)
        try {
            manager.configure(RuntimeEnvironment.getApplication())
            fail("configure must fail without a plugin providing Clock")
        } catch (e: IllegalStateException) {
            // The message names every missing required feature, Clock and Screen, but not the
            // optional Review.
            assertTrue(e.message!!, e.message!!.contains(Clock::class.java.name))
            assertTrue(e.message!!, e.message!!.contains(Screen::class.java.name))
            assertFalse(e.message!!, e.message!!.contains(Review::class.java.name))
        }
        // Nothing was logged, so the check runs before any plugin's initialize.
        assertTrue(events.isEmpty())
        // A configured manager takes no further plugins.
        try {
            manager.registerPlugins(ClockPlugin())
            fail("registration after configure must fail")
        } catch (expected: IllegalStateException) {
        }
    }
}
