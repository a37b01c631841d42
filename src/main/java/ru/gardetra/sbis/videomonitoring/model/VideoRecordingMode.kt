package ru.gardetra.sbis.videomonitoring.model

/**
 * Режим записи камеры.
 */
enum class VideoRecordingMode {
    /** Запись постоянно. */
    CONTINUOUS,

    /** Запись по движению в кадре. */
    BY_MOVING,

    /** Камера не пишет. */
    NOT_RECORDING
}
