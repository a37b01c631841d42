/*
 * Adapts the generated date picker controller to the DatePickerService interface. It converts
 * Period values into the controller's filter and interval types, and turns results back into dates
 * or periods. The controller is obtained through the Lazy wrapper inside each method, so it is not
 * created before the first call.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker

import dagger.Lazy
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.date_picker.generated.DateInterval
import ru.gardetra.sbis.date_picker.generated.DatePickerController
import ru.gardetra.sbis.date_picker.generated.DatePickerFilter
import ru.gardetra.sbis.date_picker.toCalendar
import java.util.Date

class DatePickerServiceImpl(private val service: Lazy<DatePickerController>) : DatePickerService {

    override fun getDaysOff(period: Period): List<Date> = with(service.get()) {
        // Both period bounds must be non-null; a missing bound throws NullPointerException before
        // the controller is queried.
        list(DatePickerFilter(period.from!!, period.to!!)).result.map { it.date }
    }

    override fun getHistory(key: String): List<Period> = with(service.get()) {
        // A missing start or end date stays null in the resulting Period instead of failing.
        getHistory(key).map {
            Period(it.dateFrom?.toCalendar(), it.dateTo?.toCalendar())
        }
    }

    override fun refreshDaysOff(period: Period): List<Date> = with(service.get()) {
        refresh(DatePickerFilter(period.from!!, period.to!!)).result.map { it.date }
    }

    override fun saveHistory(key: String, period: Period) = with(service.get()) {
        saveHistory(key, DateInterval(period.from, period.to))
    }
}
