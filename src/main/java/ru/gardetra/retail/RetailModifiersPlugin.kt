/*
 * Registers the modifiers module as a plugin that publishes a single feature,
 * RetailModifiersFeature. Both its implementation and the Dagger singleton component are created
 * lazily on first access. The plugin declares no dependencies or customization options, and
 * initialize does nothing.
 */
package ru.gardetra.retail

import ru.gardetra.retail.modifiers.di.main.DaggerModifiersSingletonComponent
import ru.gardetra.retail.modifiers.di.main.ModifiersSingletonComponent
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для модуля модификаторов.
 */
object RetailModifiersPlugin : BasePlugin<Unit>() {

    /**
     * Built once on first access (Kotlin lazy is synchronized by default) and then reused; it is
     * internal so classes of this module share the same component.
     */
    internal val modifiersSingletonComponent: ModifiersSingletonComponent by lazy {
        DaggerModifiersSingletonComponent.create()
    }

    private val retailModifiersFeature: RetailModifiersFeature by lazy {
        RetailModifiersFeatureImpl()
    }

    /**
     * The wrapper receives a lambda rather than the instance, so the feature is created only when
     * that lambda runs, not when this set is built.
     */
    override val api: Set<FeatureWrapper<RetailModifiersFeature>> = setOf(
        FeatureWrapper(RetailModifiersFeature::class.java) { retailModifiersFeature }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
    }
}
