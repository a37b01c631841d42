package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry

/**
 * Базовый плагин, хранящий [application], которое ему передал менеджер плагинов.
 */
abstract class BasePlugin<CustomizationOptions> : Plugin<CustomizationOptions> {

    /**
     * Приложение. Доступно после того, как менеджер плагинов вызвал [setApplication].
     */
    lateinit var application: Application
        private set

    override fun setApplication(registry: FeatureRegistry, application: Application) {
        this.application = application
    }
}
