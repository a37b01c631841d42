package ru.gardetra.sbis.retail_decl.app

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для сообщения о том, какое приложение работает.
 */
interface AppTypeProvider : Feature {

    /**
     * Non-null, so every provider must report exactly one AppType entry.
     */
    val appType: AppType
}
