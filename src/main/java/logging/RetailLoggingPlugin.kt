/*
 * Plugin entry point for the logging module. The dependency builder stores the required
 * LoggingFeature provider. initialize() then uses it with the application to build the app-wide
 * LoggingComponent. api exports a provider for the log delivery screen. Because the feature is
 * stored through the require callback, dependencies must be resolved before initialize() runs.
 */
package logging

import logging.di.component.DaggerLoggingComponent
import logging.di.component.LoggingComponent
import logging.main.LoggingFragment

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

object RetailLoggingPlugin : BasePlugin<Unit>() {

    /**
     * Set only in initialize(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: LoggingComponent

    lateinit var loggingFeature: FeatureProvider<LoggingFeature>

    /**
     * Each call returns a new LoggingFragment instance, not a shared one.
     */
    private val forceLogDeliveryScreenProvider = object : ForceLogDeliveryScreenProvider {
        override fun getForceLogDeliveryScreen() = LoggingFragment()
    }

    /**
     * Получить api для открытия экрана отправки логов, [LoggingFragment].
     */
    @JvmStatic
    fun getForceLogDeliveryScreenProvider(): ForceLogDeliveryScreenProvider = forceLogDeliveryScreenProvider

    /**
     * The require callback is what fills loggingFeature, which initialize() later reads.
     */
    override val dependency = Dependency.Builder()
        .require(LoggingFeature::class.java) { loggingFeature = it }
        .build()

    override val customizationOptions = Unit

    override fun initialize() {
        singletonComponent = DaggerLoggingComponent
            .builder()
            .withContext(application)
            .loggingFeature(loggingFeature.get())
            .build()
    }

    /**
     * Each read of api builds a new set. The wrapper holds a function reference, so the provider
     * object is obtained lazily.
     */
    override val api
        get() = setOf(
            FeatureWrapper(ForceLogDeliveryScreenProvider::class.java, ::getForceLogDeliveryScreenProvider)
        )
}
