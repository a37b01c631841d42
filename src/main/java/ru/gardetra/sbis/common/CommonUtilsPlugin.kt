/*
 * Builds the shared component lazily from the plugin's application and exposes it to other
 * plugins. The API set maps feature types to lambdas that read the lazy component, so creating the
 * set does not build the component. The first call of any lambda does.
 */
package ru.gardetra.sbis.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentInitializer
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин общих утилит: предоставляет общий синглтон-компонент и его основные зависимости.
 */
object CommonUtilsPlugin : BasePlugin<Unit>() {

    /** Общий синглтон-компонент; строится при первом обращении, после регистрации плагина. */
    val commonSingletonComponent: CommonSingletonComponent by lazy {
        // Kotlin's lazy is synchronized by default, so concurrent first reads still produce one
        // component.
        CommonSingletonComponentInitializer().init(application)
    }

    /**
     * Both CommonSingletonComponent and AndroidSystem resolve to the same component object, since
     * the component interface extends AndroidSystem. The remaining three entries each expose one
     * of its members.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CommonSingletonComponent::class.java) { commonSingletonComponent },
        FeatureWrapper(AndroidSystem::class.java) { commonSingletonComponent },
        FeatureWrapper(ResourceProvider::class.java) { commonSingletonComponent.resourceProvider },
        FeatureWrapper(RxBus::class.java) { commonSingletonComponent.rxBus },
        FeatureWrapper(NetworkUtils::class.java) { commonSingletonComponent.networkUtils }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
