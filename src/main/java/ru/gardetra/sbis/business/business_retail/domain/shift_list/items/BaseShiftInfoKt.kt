/*
 * Builds the numeric columns for an extended shift row. Each of the five totals from BaseShiftInfo
 * goes through a zero-aware formatter and is wrapped in a column cell, and all columns share one
 * text style. A private helper also joins a start time and an optional end time into one range
 * string.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.utils.formatMoneyWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatQuantityWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatTime

/**
 * Every column gets this same style resource, so changing it restyles all five columns together.
 */
private fun createColumnVm(value: String) =
    ColumnCellVm(value, R.style.SF_sizeTitle2_colorAccent1_scaleOn)

private fun formatTimePeriod(startDate: Date, endDate: Date?): String {
    val startTime = formatTime(startDate)
    val endTime = endDate?.let(::formatTime)
    // With both dates, for example if formatTime gave 10:00 and 18:30, the result is "10:00 -
    // 18:30". A null end date returns the start time alone.
    return if (endTime != null) {
        "$startTime - $endTime"
    } else {
        startTime
    }
}

/**
 * Переводит модель смены в вью модель числовых значений в строке: выручка, количество чеков, выручка за счет наличных и карт и суммаОплаты
 */
internal fun createShiftRevenueColumnCellsVm(shift: BaseShiftInfo): ExtendedShiftColumnCellsVm {
    // Values are read through the properties, so subclass overrides such as Shift's are what get
    // formatted. Zero values are handled by the WithDashInsteadOfZero formatters.
    return ExtendedShiftColumnCellsVm(
        revenueColumn = createColumnVm(formatMoneyWithDashInsteadOfZero(shift.revenue)),
        checksCountColumn = createColumnVm(formatQuantityWithDashInsteadOfZero(shift.checksCount)),
        cashPaymentColumn = createColumnVm(formatMoneyWithDashInsteadOfZero(shift.cashPayment)),
        cardPaymentColumn = createColumnVm(formatMoneyWithDashInsteadOfZero(shift.cardPayment)),
        salaryPaymentColumn = createColumnVm(formatMoneyWithDashInsteadOfZero(shift.salaryPayment))
    )
}
