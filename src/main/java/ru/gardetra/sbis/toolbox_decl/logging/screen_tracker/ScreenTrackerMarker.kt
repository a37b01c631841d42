package ru.gardetra.sbis.toolbox_decl.logging.screen_tracker

/**
 * Маркер трекинга экранов.
 */
interface ScreenTrackerMarker {
    /**
     * Удобная для человека метка экрана.
     */
    fun screenTag(): String

    /**
     * Дополнительные параметры экрана.
     */
    fun screenParameters(): Map<String, Any> = emptyMap()
}
