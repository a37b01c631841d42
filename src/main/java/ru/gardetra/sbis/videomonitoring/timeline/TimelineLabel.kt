package ru.gardetra.sbis.videomonitoring.timeline

/**
 * Метка времени на линии времени.
 *
 * @property value подпись, например "12:30"
 * @property weight положение на линии от 0 (начало) до 1 (конец); 0 — метки одного часа
 * @property shift сдвиг дня метки от центрального дня линии
 */
data class TimelineLabel(
    val value: String,
    val weight: Float = 0f,
    val shift: Int = 0
) {
    /** Подпись метки (её [value]), из которой плеер берёт выбранный час. */
    val text: String get() = value

    /** Сдвиг дня метки от центрального дня линии ([shift]). */
    val daysShift: Int get() = shift

    /** Положение метки на линии ([weight]). */
    val position: Float get() = weight
}
