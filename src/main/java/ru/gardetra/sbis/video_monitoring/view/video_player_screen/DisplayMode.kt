package ru.gardetra.sbis.video_monitoring.view.video_player_screen

/**
 * Отображаемые режимы
 */
enum class DisplayMode {
    /** Режим плавающего окна плеера */
    PLAYER_FLOATING,

    /** Режим плеера с камерами */
    PLAYER_WITH_CAMERAS;

    /**
     * Every mode except PLAYER_FLOATING counts as not floating.
     */
    fun isFloatingPlayer() = this == PLAYER_FLOATING
    fun isNotFloatingPlayer() = this != PLAYER_FLOATING
}
