/*
 * Singleton plugin that publishes the compositions feature to the plugin framework and holds the
 * module's Dagger singleton component; both are created lazily on first access, and it declares no
 * dependencies and does nothing on initialize.
 */
package ru.gardetra.retail

import ru.gardetra.retail.compositions.di.main.CompositionsSingletonComponent
import ru.gardetra.retail.compositions.di.main.DaggerCompositionsSingletonComponent
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object RetailCompositionsPlugin : BasePlugin<Unit>() {
    internal val compositionsSingletonComponent: CompositionsSingletonComponent by lazy {
        DaggerCompositionsSingletonComponent.create()
    }

    private val retailCompositionsFeature: RetailCompositionsFeature by lazy {
        RetailCompositionsFeatureImpl()
    }

    /**
     * The wrapper gets a lambda, so the feature implementation is built only when a consumer first
     * asks for it.
     */
    override val api = setOf(FeatureWrapper(RetailCompositionsFeature::class.java) { retailCompositionsFeature })

    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
    override fun initialize() {}
}
