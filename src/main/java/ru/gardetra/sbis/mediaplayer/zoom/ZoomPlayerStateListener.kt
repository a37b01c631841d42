package ru.gardetra.sbis.mediaplayer.zoom

/**
 * Интерфейс для реагирования на состояние масштабирования.
 *
 * @property onScale будет вызываться во время масштабирования полноэкранного видео
 */
interface ZoomPlayerStateListener {
    /**
     * Receives the activity flag and the current scale factor together in one call.
     */
    fun onScale(isActive: Boolean, scale: Float)
}
