/*
 * Adapts the generated DatePickerService to the date picker's own service interface. It converts
 * Period values to DateInterval and back, and passes days-off queries to the service's day-off
 * list.
 */
package ru.gardetra.sbis.retail.utils.date_picker

import dagger.Lazy
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.generated.DatePickerService
import ru.gardetra.sbis.date_picker.generated.DateInterval
import ru.gardetra.sbis.date_picker.toCalendar
import java.util.Date

/**
 * The generated service is resolved lazily, so nothing is fetched at construction and the first
 * get() happens on the first method call.
 */
internal class DatePickerServiceImpl(private val service: Lazy<DatePickerService>) : ru.gardetra.sbis.date_picker.free.DatePickerService {
    override fun saveHistory(key: String, period: Period) {
        service.get().saveHistory(key, DateInterval(period.from, period.to))
    }

    override fun getHistory(key: String): List<Period> {
        return service.get()
            .getHistory(key)
            .map { Period(it.dateFrom.toCalendar(), it.dateTo.toCalendar()) }
    }

    override fun getDaysOff(period: Period): List<Date> =
        service.get().dayOffList().list(period.from, period.to)

    override fun refreshDaysOff(period: Period): List<Date> =
        service.get().dayOffList().refresh(period.from, period.to)
}
