package ru.gardetra.sbis.videomonitoring

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин видеоплеера.
 */
object VideoMonitoringPlayerPlugin : BasePlugin<Unit>() {

    /**
     * Declares CommonSingletonComponent as required and passes the property reference so the
     * provider can be stored in commonSingletonComponentProvider, which throws if read before that
     * assignment.
     */
    override val dependency: Dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java, ::commonSingletonComponentProvider)
            .build()

    /**
     * Возвращает множество API-обёрток возможностей, предоставляемых плагином.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Провайдер для внедренной зависимости [CommonSingletonComponent].
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Возвращает настройки плагина, которые можно изменить на этапе регистрации. Если настройки не нужны, достаточно
     * использовать [Unit].
     */
    override val customizationOptions: Unit = Unit
}
