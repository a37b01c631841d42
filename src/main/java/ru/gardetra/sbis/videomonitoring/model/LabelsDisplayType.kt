package ru.gardetra.sbis.videomonitoring.model

/**
 * Плотность меток времени на линии времени: узкий экран — меньше меток.
 */
enum class LabelsDisplayType {
    /** Узкий экран. */
    NARROW,

    /** Широкий экран. */
    WIDE
}
