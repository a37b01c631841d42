package ru.gardetra.sbis.video_monitoring.view.base.events

/**
 * Событие смены отображения хедера фрагмента медиаплеера (в режиме полноэкранного просмотра).
 *
 * @property isFullscreen `true` - окно в полноэкранном режиме, `false` - иначе.
 * @property onClose `true`, если событие было вызвано при закрытии окна.
 */
data class ChangeFullscreenEvent(
        val isFullscreen: Boolean,
        val onClose: Boolean = false
) {
    /**
     * Shared ready-made instance. ChangeFullscreenEvent.onClose names this event, while onClose on
     * an instance is the Boolean flag. Data class equality still compares the fields.
     */
    companion object {
        /**
         * Создаёт событие для выхода из режима полноэкранного просмотра видео.
         */
        val onClose = ChangeFullscreenEvent(
                isFullscreen = false,
                onClose = true
        )
    }

    /**
     * `true`, если событие было вызвано не при закрытии окна.
     */
    val notOnClose = !onClose
}
