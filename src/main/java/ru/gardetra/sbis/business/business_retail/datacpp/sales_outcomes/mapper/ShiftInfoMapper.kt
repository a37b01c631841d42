/*
 * Builds the shift summary from the metadata string map. It parses the open and close times,
 * decides whether the shift is still running, and derives a printable interval and its length in
 * milliseconds. A shift without a close time counts as open, and the current time serves as its
 * end for both values.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper

import android.content.Context
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Маппер для [HashMap] в [ShiftInfo]
 */
internal class ShiftInfoMapper @Inject
constructor(context: Context) : BaseModelMapper<HashMap<String, String>, ShiftInfo>(context) {

    override fun apply(data: HashMap<String, String>): ShiftInfo {
        // When the key is absent or formatDate yields null, the current time is used, so a missing
        // open time gives an interval near zero.
        val shiftOpened = data[SHIFT_OPENED]?.let { formatDate(it) } ?: Date()
        val shiftClosed: Date?  = data[SHIFT_CLOSED]?.let { formatDate(it) }

        val isShiftOnline = shiftClosed == null
        val closeDate = shiftClosed ?: Date()

        // Milliseconds from opening to closing, or to now for an open shift; for example, opened
        // 09:00 and closed 17:30 gives 30,600,000.
        val intervalValue = closeDate.time - shiftOpened.time

        return ShiftInfo(
            date = data[SHIFT_DATE] ?: "",
            number = data[SHIFT_NUMBER] ?: "",
            interval = getShiftInterval(shiftOpened, closeDate, isShiftOnline),
            intervalValue = intervalValue,
            employee = data[SHIFT_EMPLOYEE] ?: "",
            kkm = data[SHIFT_KKM] ?: ""
        )
    }

    /** Получить интервал смены из дат открытия и закрытия */
    private fun getShiftInterval(opened: Date, closed: Date, isShiftOnline: Boolean): String {
        // The same-day check uses the real or current-time close date. A shift crossing midnight
        // switches both ends to the day-month-time template.
        val dateFormat = when {
            opened.isTheSameDay(closed) -> DateFormatTemplate.ONLY_TIME
            else -> DateFormatTemplate.STANDARD_DAY_MONTH_TIME
        }

        var timeInterval = DateFormatUtils.format(opened, dateFormat, Locale.getDefault())
        // An open shift shows only its start; a closed one joins start and end as "start - end"
        // through TIME_INTERVAL_FORMAT.
        if (!isShiftOnline) {
            val closedInterval = DateFormatUtils.format(closed, dateFormat, Locale.getDefault())
            timeInterval = TIME_INTERVAL_FORMAT.format(timeInterval, closedInterval)
        }

        return timeInterval
    }

    // Keys read from the metadata map; an absent key yields an empty string field or the date
    // fallback above.
    companion object {
        private const val SHIFT_DATE = "Shift.Date"
        private const val SHIFT_NUMBER = "Shift.Number"
        private const val SHIFT_EMPLOYEE = "Shift.Employee"
        private const val SHIFT_KKM = "Shift.KKM"
        private const val SHIFT_OPENED = "Shift.Opened"
        private const val SHIFT_CLOSED = "Shift.Closed"
        private const val TIME_INTERVAL_FORMAT = "%s - %s"
    }
}
