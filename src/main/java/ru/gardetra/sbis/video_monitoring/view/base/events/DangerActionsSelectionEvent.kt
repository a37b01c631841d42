package ru.gardetra.sbis.video_monitoring.view.base.events

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Событие изменения набора отмеченных опасных действий камеры.
 *
 * @property receiverId  идентификатор для однозначной маршрутизации события.
 * @property selectedMarks выбранные значения.
 * @property period  период для которого выбираются отметки.
 */
data class DangerActionsSelectionEvent(
        val receiverId: String,
        var selectedMarks: Collection<Int>,
        var period: DatePeriod? = null
)
