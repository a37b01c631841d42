package ru.gardetra.sbis.video_monitoring.data

import android.text.format.DateUtils
import java.util.Calendar
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.videomonitoring.model.TimeBarInterval
import ru.gardetra.sbis.videomonitoring.model.TimeBarIntervals

/**
 * Обертка с данными об опасных действиях и записанных интервалах.
 *
 * @property actionTypes модели типов опасных действий
 * @property archiveIntervals модели записанных интервалов
 * @property dangerActionsIntervals модели интервалов с опасными действиями
 * @property intermediateData признак промежуточных данных
 */
internal data class DangerActionsData(
    val actionTypes: List<DangerActionTypeModel>,
    val archiveIntervals: List<ArchiveIntervalModel>,
    val dangerActionsIntervals: List<DangerActionIntervalModel>,
    val intermediateData: Boolean = false,
) {
    /**
     * Нет ли данных ни по архивам, ни по опасным действиям.
     */
    fun hasEmptyIntervals(): Boolean = archiveIntervals.isEmpty() && dangerActionsIntervals.isEmpty()

    /**
     * Создать промежуточные данные, содержащие только типы опасных действий.
     */
    constructor(actionTypes: List<DangerActionTypeModel>) : this(
        actionTypes = actionTypes,
        archiveIntervals = emptyList(),
        dangerActionsIntervals = emptyList(),
        intermediateData = true
    )

    /**
     * Конвертировать модели архивов и опасных действий в [TimeBarIntervals] для загруженных опасных действий.
     *
     * @param resourceProvider провайдер ресурсов
     * @return интервалы текущего дня для таймбара
     */
    fun toTimeBarIntervals(resourceProvider: ResourceProvider): TimeBarIntervals {
        // All archive intervals share this one played color, while danger intervals keep each
        // model's own color.
        val playedColor = resourceProvider.getColor(R.color.video_monitoring_player_timebar_played)
        // The visible window starts at today's local midnight and lasts a fixed DAY_IN_MILLIS (86
        // 400 000 ms), so on a daylight saving change it ends an hour off the next midnight. Its
        // color is 0.
        val currentDayInterval = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.let { begin ->
            TimeBarInterval(begin.timeInMillis, begin.timeInMillis + DateUtils.DAY_IN_MILLIS, 0)
        }

        // Intervals are mapped as given and are not clipped to today's visible window.
        return TimeBarIntervals(
            archive = archiveIntervals.map { model ->
                TimeBarInterval(model.begin, model.end, playedColor)
            },
            dangers = dangerActionsIntervals.map { model ->
                TimeBarInterval(model.begin, model.end, model.color)
            },
            visible = currentDayInterval
        )
    }
}
