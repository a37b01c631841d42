package ru.gardetra.sbis.mediaplayer.zoom

/**
 * Состояние масштабирования.
 *
 * @property NONE просто состяние
 * @property DRAG перетаскивание изображения
 * @property ZOOM масштабирование
 */
internal enum class ZoomState {
    /**
     * Only one mode holds at a time, so dragging and scaling exclude each other.
     */
    NONE,
    DRAG,
    ZOOM
}
