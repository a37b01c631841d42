/*
 * Builds a ShiftInfo from a string map of shift metadata keyed by the Shift.* constants. apply
 * parses the open and close dates and falls back to the current time for either one that is
 * missing. It converts duration to milliseconds and passes the dates to getShiftInterval to
 * produce a display interval. Missing text fields become empty strings.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Маппер данных по смене
 *
 * @param context Android контекст
 */
class ShiftInfoMapper @Inject constructor(
    context: Context
) : BaseModelMapper<HashMap<String, String>, ShiftInfo>(context) {

    /** Получить отформатированный интервал смены */
    private fun getShiftInterval(openDate: Date, closeDate: Date, onlyOpenDate: Boolean): String {
        // When there is no close date, closeDate is the current time. So a shift opened earlier
        // today shows only times, while one opened on another day shows day, month and time.
        val template = if (isTheSameDay(openDate, closeDate)) {
            DateFormatTemplate.ONLY_TIME
        } else {
            DateFormatTemplate.STANDARD_DAY_MONTH_TIME
        }
        var interval: String = DateFormatUtils.format(openDate, template, Locale.getDefault())
        if (!onlyOpenDate) {
            val closeDateFormatted = DateFormatUtils.format(closeDate, template, Locale.getDefault())
            // With a close date the two parts are joined, for example "09:00 - 18:00". Otherwise
            // only the open part is returned.
            interval = String.format(TIME_INTERVAL_FORMAT, interval, closeDateFormatted)
        }
        return interval
    }

    override fun apply(data: HashMap<String, String>): ShiftInfo {
        val newOpenDate = data[SHIFT_OPENED]?.let { formatDate(it) } ?: Date()
        val newCloseDate = data[SHIFT_CLOSED]?.let { formatDate(it) }
        val noCloseDate = newCloseDate == null
        val openDate = newOpenDate
        val closeDate = newCloseDate ?: Date()
        // Duration is read as seconds, so "3600" gives 3,600,000 ms. A non-numeric value makes
        // toLong throw NumberFormatException.
        val duration = data[SHIFT_DURATION]?.toLong()?.times(TIME_MILLISECONDS) ?: 0L
        return ShiftInfo(
            data[SHIFT_DATE] ?: "",
            data[SHIFT_NUMBER] ?: "",
            getShiftInterval(openDate, closeDate, noCloseDate),
            duration,
            data[SHIFT_EMPLOYEE] ?: "",
            data[SHIFT_KKM] ?: ""
        )
    }

    companion object {

        private const val SHIFT_DATE = "Shift.Date"
        private const val SHIFT_NUMBER = "Shift.Number"
        private const val SHIFT_OPENED = "Shift.Opened"
        private const val SHIFT_CLOSED = "Shift.Closed"
        private const val SHIFT_DURATION = "Shift.Duration"
        private const val SHIFT_EMPLOYEE = "Shift.Employee"
        private const val SHIFT_KKM = "Shift.KKM"

        private const val TIME_INTERVAL_FORMAT = "%s - %s"
        private const val TIME_MILLISECONDS = 1000

    }
}
