/*
 * Registers PricingSynchronizeFeaturePlugin with DevicesSettingsCrudPlugin and a small consumer
 * plugin that requires PricingSynchronizeFeature. It then configures the manager and checks that
 * the provider handed to the consumer yields a PricingSynchronizeFeatureImpl. The consumer
 * receives that provider through its dependency callback while the manager is being configured.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

/** The price sync plugin of PluginSystem, configured with the devices settings it needs, serves its feature. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PricingSynchronizeFeaturePluginTest {

    /**
     * Plugin with an empty api whose only job is to declare the requirement and keep the provider
     * it receives.
     */
    private class Consumer : BasePlugin<Unit>() {
        /**
         * lateinit: set by the require callback, so reading it before configure would throw.
         */
        lateinit var sync: FeatureProvider<PricingSynchronizeFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        /**
         * The callback stores the provider once the manager resolves the dependency.
         */
        override val dependency = Dependency.Builder()
            .require(PricingSynchronizeFeature::class.java) { sync = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `plugin builds its component over the devices settings and serves the forced price sync`() {
        val consumer = Consumer()
        val manager = PluginManager()
        // All three plugins are registered together before configure, so the devices settings are
        // there when the pricing plugin is configured.
        manager.registerPlugins(DevicesSettingsCrudPlugin, PricingSynchronizeFeaturePlugin, consumer)
        manager.configure(RuntimeEnvironment.getApplication())

        // The provider's get() must yield the concrete PricingSynchronizeFeatureImpl, not just
        // some PricingSynchronizeFeature.
        assertTrue(consumer.sync.get() is PricingSynchronizeFeatureImpl)
    }
}
