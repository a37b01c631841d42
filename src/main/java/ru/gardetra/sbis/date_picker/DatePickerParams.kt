package ru.gardetra.sbis.date_picker

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Параметры запуска пикера периода.
 *
 * @property historyKey ключ истории выбранных периодов (пустой - без истории).
 * @property pickerType тип пикера.
 * @property minDate наименьшая доступная дата.
 * @property maxDate наибольшая доступная дата.
 * @property existingPeriod период, выбранный до открытия.
 * @property initialDate дата, показываемая при открытии.
 * @property resultReceiverId получатель результата, передается в [PeriodPickedEvent].
 * @property visualParams параметры внешнего вида.
 */
data class DatePickerParams(
    val historyKey: String = "",
    val pickerType: PickerType = PickerType.PERIOD,
    val minDate: Calendar = MIN_DATE,
    val maxDate: Calendar = MAX_DATE,
    val existingPeriod: Period = Period(null as Date?, null as Date?),
    val initialDate: Calendar = getCurrentDay(),
    val resultReceiverId: String? = null,
    val visualParams: VisualParams = VisualParams(),
) : Serializable
