/*
 * Registers EventManagerPlugin together with a plugin that requires EventManagerProvider, then
 * sends platform events through EventManagerService and records what a subscriber made from the
 * provider's factory receives. Delivery is posted to the main looper, so the looper is idled
 * before each check. Only events with the subscribed name arrive, and none arrive after
 * subscriptions are disabled.
 */
package ru.gardetra.sbis.platform_event_manager

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventManagerPluginTest {

    private class Chart : BasePlugin<Unit>() {
        /**
         * Set during configure by the dependency callback below; reading it before configure
         * throws.
         */
        lateinit var events: FeatureProvider<EventManagerProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency = Dependency.Builder().require(EventManagerProvider::class.java) { events = it }.build()
        override val customizationOptions = Unit
    }

    @Test
    fun `platform events reach the subscriber on the main thread until subscriptions are disabled`() {
        val chart = Chart()
        PluginManager().apply { registerPlugins(EventManagerPlugin, chart); configure(RuntimeEnvironment.getApplication()) }
        val received = mutableListOf<Map<String, String>>()
        val subscriber = chart.events.get().eventManagerServiceSubscriberFactory.create()
        subscriber.subscribeOnEvent("sale.changed") { received.add(it) }

        EventManagerService.instance().sendEvent("sale.changed", hashMapOf("id" to "7"))
        // An event with a different name is not delivered.
        EventManagerService.instance().sendEvent("other", hashMapOf("id" to "8"))
        shadowOf(Looper.getMainLooper()).idle()
        // The payload arrives as sent, as a map of strings.
        assertEquals(listOf(mapOf("id" to "7")), received)

        subscriber.disableSubscriptions()
        EventManagerService.instance().sendEvent("sale.changed", hashMapOf("id" to "9"))
        shadowOf(Looper.getMainLooper()).idle()
        // The third event was dropped; the list still holds only the first.
        assertEquals(1, received.size)
    }
}
