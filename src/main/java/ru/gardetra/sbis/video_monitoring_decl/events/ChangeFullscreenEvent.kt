package ru.gardetra.sbis.video_monitoring_decl.events

/**
 * Событие о переходе в полноэкранный режим или возвращении к стандартному отображению.
 */
data class ChangeFullscreenEvent(val isFullscreen: Boolean, val onClose: Boolean = false) {

    /**
     * Признак отсутствия выхода из видеотрансляции.
     */
    val notOnClose = !onClose

    /**
     * The shared close event has isFullscreen false and onClose true, so its notOnClose is false.
     */
    companion object {
        /**
         * Событие закрытия
         */
        val onClose: ChangeFullscreenEvent = ChangeFullscreenEvent(false, true)
    }
}
