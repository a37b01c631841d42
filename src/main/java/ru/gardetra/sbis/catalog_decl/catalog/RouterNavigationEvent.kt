package ru.gardetra.sbis.catalog_decl.catalog

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для навигационных событий, завязанных на конкретный роутер.
 *
 */
interface RouterNavigationEvent: Feature {

    /**
     * Подписчик, оповещаемый о событиях.
     */
    var listener: Listener?

    /**
     * Метод, отвечающий за отправку указанного события подписчикам.
     */
    fun sendNavigationEvent(event: NavigationEvent)

    /**
     * Подписчик на навигационные события роутера.
     */
    interface Listener {

        /**
         * Обработать навигационное событие.
         */
        fun onNavigationEvent(event: NavigationEvent)
    }

}
