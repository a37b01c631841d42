package ru.gardetra.sbis.videomonitoring.model

/**
 * Отрезки линии времени плеера: записи архива [archive], опасные действия [dangers] и видимая
 * часть линии [visible].
 */
data class TimeBarIntervals(
    val archive: List<TimeBarInterval> = emptyList(),
    val dangers: List<TimeBarInterval> = emptyList(),
    val visible: TimeBarInterval? = null
) {

    /** Попадает ли [timeMs] в одну из записей архива. */
    fun contains(timeMs: Long): Boolean = archive.any { it.contains(timeMs) }

    /** Есть ли запись архива, начинающаяся после [timeMs]. */
    fun hasNextInterval(timeMs: Long): Boolean = getNextInterval(timeMs) != null

    /** Ближайшая запись архива, начинающаяся после [timeMs], или null. */
    fun getNextInterval(timeMs: Long): TimeBarInterval? =
        archive.filter { it.begin > timeMs }.minByOrNull { it.begin }

    /** Отрезки, обрезанные по периоду [fromMs]..[toMs]; не задевающие его отброшены. */
    fun trimToPeriod(fromMs: Long, toMs: Long): TimeBarIntervals {
        fun List<TimeBarInterval>.trim() = filter { it.end >= fromMs && it.begin <= toMs }
            .map { it.copy(begin = maxOf(it.begin, fromMs), end = minOf(it.end, toMs)) }
        return TimeBarIntervals(archive.trim(), dangers.trim(), visible?.let { listOf(it).trim().firstOrNull() })
    }

    /** Отрезки во времени линии: отсчитаны от её начала [startMs]. */
    fun toTimelineScale(startMs: Long): TimeBarIntervals = TimeBarIntervals(
        archive.map { it.toTimeBarTime(startMs) },
        dangers.map { it.toTimeBarTime(startMs) },
        visible?.toTimeBarTime(startMs)
    )

    companion object {

        /** Пустой набор отрезков. */
        fun empty() = TimeBarIntervals()
    }
}
