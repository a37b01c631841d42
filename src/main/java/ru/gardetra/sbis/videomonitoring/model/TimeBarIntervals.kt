package ru.gardetra.sbis.videomonitoring.model

/**
 * Отрезки линии времени плеера: записи архива [archive], опасные действия [dangers] и видимая
 * часть линии [visible].
 */
data class TimeBarIntervals(
    val archive: List<TimeBarInterval> = emptyList(),
    val dangers: List<TimeBarInterval> = emptyList(),
    val visible: TimeBarInterval? = null
)
