package ru.gardetra.sbis.date_picker.free

import java.util.Calendar
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.toCalendar

/**
 * Репозиторий календаря над [DatePickerService]: праздничные дни и история периодов.
 */
class DatePickerRepository(
    private val service: DatePickerService,
    @Suppress("UNUSED_PARAMETER") resourceProvider: ResourceProvider
) {

    /** Праздничные (выходные) дни периода из кэша. */
    fun getHolidays(period: Period): List<Calendar> = service.getDaysOff(period).map { it.toCalendar() }

    /** Праздничные (выходные) дни периода, обновленные с сервера. */
    fun refreshHolidays(period: Period): List<Calendar> = service.refreshDaysOff(period).map { it.toCalendar() }

    /** История периодов по ключу; пустой ключ - без истории. */
    fun getHistory(key: String): List<Period> = if (key.isEmpty()) emptyList() else service.getHistory(key)

    /** Запомнить выбранный период по ключу; пустой ключ - без истории. */
    fun saveHistory(key: String, period: Period) {
        if (key.isNotEmpty() && period.isNotEmpty()) service.saveHistory(key, period)
    }
}
