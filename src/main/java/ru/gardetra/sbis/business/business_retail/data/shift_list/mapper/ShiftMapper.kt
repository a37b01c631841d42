/*
 * Maps one ShiftListInfo into either a single Shift or a per-day ShiftsForDay entry. The choice
 * depends on folderId and period, mutable fields that ShiftListMapper sets before mapping, so the
 * same record maps differently under different filters. Missing amounts and counts default to zero
 * and missing strings to empty.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper

import android.content.Context
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.Shift
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftsForDay
import ru.gardetra.sbis.business.common.ui.utils.findTime
import ru.gardetra.sbis.business.common.ui.utils.formatTime
import ru.gardetra.sbis.business.common.ui.utils.isWeekend
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListInfo

/**
 * Маппер для преобразования списка данных в домен [Shift] или [ShiftsForDay]
 */
class ShiftMapper @Inject constructor(context: Context) : BaseModelMapper<ShiftListInfo, BaseShiftInfo>(context) {

    /**
     * Идентификатор фильтруемой папки
     */
    var folderId: String? = null

    /**
     * Фильтруемый период
     */
    var period: DatePeriod? = null

    /**
     * A shift counts as working while closedWTZ is null or blank; uuid is empty when shift is
     * null.
     */
    private fun createShift(info: ShiftListInfo): BaseShiftInfo {
        return Shift(
                uuid = info.shift?.toString().orEmpty(),
                isWorking = info.closedWTZ.isNullOrBlank(),
                openingTime = info.openedWTZ.orEmpty(),
                closingTime = info.closedWTZ.orEmpty(),
                displayedDate = info.date,
                salesCount = info.revenueCount ?: 0,
                revenue = info.revenue?.toDouble() ?: 0.0,
                checksCount = info.revenueCount ?: 0,
                cashPayment = info.payCash?.toDouble() ?: 0.0,
                cardPayment = info.payBank?.toDouble() ?: 0.0,
                salaryPayment = info.paySalary?.toDouble() ?: 0.0
        )
    }

    private fun createShiftsForDay(info: ShiftListInfo): BaseShiftInfo {
        val isOpened: Boolean
        val time: String
        // An entry with no closing time is open and shows its opening time, falling back to the
        // formatted date and then to an empty string. A closed entry shows its closing time, and
        // findTime then extracts the time from the chosen string.
        if (info.closedWTZ.isNullOrBlank()) {
            isOpened = true
            time = info.openedWTZ ?: info.date?.formatTime().orEmpty()
        } else {
            isOpened = false
            time = info.closedWTZ.orEmpty()
        }
        val date = time.findTime()
        val number: String
        val isUsedCourse: Boolean
        // When shift is set, its value becomes the uuid and isAlone is true. Otherwise shiftId is
        // used, and a null shiftId gives the string "null" because toString is called on a
        // nullable value.
        if (info.shift != null) {
            number = info.shift.toString()
            isUsedCourse = true
        } else {
            number = info.shiftId.toString()
            isUsedCourse = false
        }
        // Without a date the entry uses the current moment, and isWeekend is then false.
        return ShiftsForDay(
                uuid = number,
                isAlone = isUsedCourse,
                date = info.date ?: Date(),
                shiftsCount = info.shiftCount ?: 0,
                isWorking = isOpened,
                isWeekend = info.date?.isWeekend() ?: false,
                openingOrClosingTime = date,
                revenue = info.revenue?.toDouble() ?: 0.0,
                checksCount = info.revenueCount ?: 0,
                cashPayment = info.payCash?.toDouble() ?: 0.0,
                cardPayment = info.payBank?.toDouble() ?: 0.0,
                salaryPayment = info.paySalary?.toDouble() ?: 0.0,
        )
    }

    /**
     * True for a nonblank folderId or for a period marked as a specific day; null fields count as
     * false.
     */
    private fun isForADay(): Boolean {
        val isForPoint = folderId?.isNotBlank() ?: false
        val isForASpecificDay = period?.isSpecificDay ?: false
        return isForPoint || isForASpecificDay
    }

    /**
     * Example: a nonblank folderId and a record with shift set give a Shift. The same record with
     * no folder and a period that is not a specific day gives ShiftsForDay. A record without shift
     * always gives ShiftsForDay.
     */
    override fun apply(record: ShiftListInfo): BaseShiftInfo {
        return when {
            isForADay() && record.shift != null -> createShift(record)
            else -> createShiftsForDay(record)
        }
    }
}
