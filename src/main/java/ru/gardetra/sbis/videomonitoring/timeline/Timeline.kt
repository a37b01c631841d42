package ru.gardetra.sbis.videomonitoring.timeline

import android.os.Bundle
import java.util.Calendar

private const val STATE_KEY = "Timeline.state"
private const val DAY_MS = 86_400_000L
private const val HOUR_MS = 3_600_000L

/** Скорости воспроизведения архива. */
private val PLAYBACK_SPEEDS = listOf(0.5f, 1f, 2f, 4f, 8f, 16f)

/**
 * Шкала времени плеера: диапазон суток вокруг опорного дня (или выбранный час), момент начала
 * потока (null — прямой эфир) и прошедшее с него время воспроизведения.
 *
 * @param params число дней и меток шкалы
 */
class Timeline(private var params: TimelineParams) {

    private var state = State()

    /** Момент воспроизведения в архиве, null в прямом эфире. */
    val startTimeInMs: Long?
        get() = state.streamStartMs?.let { currentTime() }

    /** Момент воспроизведения (в прямом эфире — текущий момент эфира). */
    val startTime: Long
        get() = currentTime()

    /** Скорость воспроизведения. */
    val speed: Float
        get() = state.speed

    /** Длительность шкалы в мс. */
    val timelineDurationInMillis: Long
        get() = params.getTimelineDurationMs()

    /** Конец шкалы в мс. */
    val timelineEnd: Long
        get() = getFactTimelineStartTime() + timelineDurationInMillis

    /** Позиция воспроизведения от начала шкалы в мс. */
    val timeBarPosition: Long
        get() = currentTime() - getFactTimelineStartTime()

    /** Вне ли шкалы момент, с которого плеер открыт. */
    val isInitialTimeOutOfRange: Boolean
        get() = state.initialStartMs?.let { isTimeOutOfRange(it) } ?: false

    init {
        reset(System.currentTimeMillis())
    }

    /** Начало шкалы: полночь первого дня или начало выбранного часа. */
    fun getFactTimelineStartTime(): Long = state.selectedHourStartMs ?: (midnight(state.referenceMs) - DAY_MS)

    /** Вне ли шкалы момент [timeMs]. */
    fun isTimeOutOfRange(timeMs: Long): Boolean = timeMs !in getFactTimelineStartTime()..timelineEnd

    /** Перестроить шкалу суток вокруг дня момента [timeMs]. */
    fun reset(timeMs: Long) {
        state.referenceMs = timeMs
        state.selectedHourStartMs = null
        params.setIsToday(midnight(timeMs) == midnight(System.currentTimeMillis()))
        params.toDayScale()
    }

    /** Метки шкалы. */
    fun timeBarLabels(): List<TimelineLabel> = state.selectedHourStartMs?.let {
        labelsForHour(Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.HOUR_OF_DAY), params.getLabelsCount())
    } ?: labelsForDays(params.getDaysCount(), params.getLabelsCount())

    /** Начать поток с момента [timeMs] (null — прямой эфир). */
    fun changeStartTime(timeMs: Long?) {
        if (!state.initialized) {
            state.initialized = true
            state.initialStartMs = timeMs
        }
        state.streamStartMs = timeMs
        state.liveStartMs = System.currentTimeMillis()
        state.playedMs = 0L
        state.positionMs = 0L
        state.positionAtSpeedChangeMs = 0L
    }

    /** Сдвинуть на позицию [positionMs] шкалы; позиция в будущем — прямой эфир. */
    fun changeStartTimeWithinDay(positionMs: Long) {
        val timeMs = getFactTimelineStartTime() + positionMs
        changeStartTime(if (timeMs >= System.currentTimeMillis()) null else timeMs)
    }

    /** Позиция потока по часам плеера; true, если она изменилась. */
    fun changePlaybackPosition(positionMs: Long): Boolean {
        if (positionMs == state.positionMs) return false
        state.positionMs = positionMs
        return true
    }

    /** Сменить скорость; true, если она изменилась. */
    fun changePlaybackSpeed(speed: Float): Boolean {
        if (speed == state.speed || speed !in PLAYBACK_SPEEDS) return false
        state.playedMs = played()
        state.positionAtSpeedChangeMs = state.positionMs
        state.speed = speed
        return true
    }

    /** Скорости по убыванию. */
    fun speedListSortedByDescending(): List<Float> = PLAYBACK_SPEEDS.sortedDescending()

    /** Остановить эфир на текущем моменте: архив с него. */
    fun toArchiveMode() {
        changeStartTime(currentTime())
    }

    /** Вернуться к моменту, с которого плеер открыт, со скоростью 1. */
    fun toInitialStartTime() {
        state.speed = 1f
        changeStartTime(state.initialStartMs)
    }

    /** Перемотать назад на [seconds] секунд; true, если момент изменился. */
    fun rewind(seconds: Int): Boolean = seek(-Math.abs(seconds) * 1000L)

    /** Перемотать вперёд на [seconds] секунд (не дальше эфира); true, если момент изменился. */
    fun fastForward(seconds: Int): Boolean = state.streamStartMs != null && seek(Math.abs(seconds) * 1000L)

    /** Шкала одного часа [hour] дня со сдвигом [daysShift] от опорного. */
    fun increaseScale(hour: Int, daysShift: Int, position: Float) {
        state.selectedHourStartMs = Calendar.getInstance().apply {
            timeInMillis = midnight(state.referenceMs)
            add(Calendar.DAY_OF_MONTH, daysShift)
            set(Calendar.HOUR_OF_DAY, hour)
        }.timeInMillis
        params.toHourScale()
    }

    /** Вернуться к шкале суток. */
    fun decreaseScale() {
        state.selectedHourStartMs = null
        params.toDayScale()
    }

    fun saveState(outState: Bundle) {
        outState.putSerializable(STATE_KEY, state.copy(params = params))
    }

    fun restoreState(savedState: Bundle) {
        (savedState.getSerializable(STATE_KEY) as? State)?.let {
            state = it
            it.params?.let { saved -> params = saved }
        }
    }

    private fun seek(offsetMs: Long): Boolean {
        val now = System.currentTimeMillis()
        val target = (currentTime() + offsetMs).coerceAtMost(now)
        if (target == currentTime()) return false
        changeStartTime(if (target >= now) null else target)
        return true
    }

    private fun played(): Long =
        state.playedMs + ((state.positionMs - state.positionAtSpeedChangeMs) * state.speed).toLong()

    private fun currentTime(): Long = (state.streamStartMs ?: state.liveStartMs) + played()

    private fun midnight(timeMs: Long): Long = Calendar.getInstance().apply {
        timeInMillis = timeMs
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private data class State(
        var referenceMs: Long = System.currentTimeMillis(),
        var selectedHourStartMs: Long? = null,
        var initialized: Boolean = false,
        var initialStartMs: Long? = null,
        var streamStartMs: Long? = null,
        var liveStartMs: Long = System.currentTimeMillis(),
        var playedMs: Long = 0L,
        var positionMs: Long = 0L,
        var positionAtSpeedChangeMs: Long = 0L,
        var speed: Float = 1f,
        val params: TimelineParams? = null
    ) : java.io.Serializable
}
