/*
 * Turns a shift's totals into formatted column cells for the extended shift row. Revenue and the
 * three payments are formatted as money and checksCount as a quantity, each with a dash in place
 * of zero. Each value is then wrapped by createColumnVm in a cell with one shared text style.
 * formatTimePeriod joins a start time and an optional end time into one string.
 */
@file:JvmName("BaseShiftInfoKt")

package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.common.ui.utils.formatMoneyWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatQuantityWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatTime

private fun formatTimePeriod(timeFrom: Date, timeTo: Date?) =
    buildString {
        append(timeFrom.formatTime())
        // A null end time leaves only the start; otherwise the text reads start, " - ", end.
        timeTo?.formatTime()?.let { append(" - $it") }
    }

/**
 * checksCount fills the documentsCount column, so the column name and the source field differ.
 */
internal fun BaseShiftInfo.createShiftRevenueColumnCellsVm() = ExtendedShiftColumnCellsVm(
    revenue = createColumnVm(revenue.formatMoneyWithDashInsteadOfZero()),
    documentsCount = createColumnVm(checksCount.formatQuantityWithDashInsteadOfZero()),
    cashPayment = createColumnVm(cashPayment.formatMoneyWithDashInsteadOfZero()),
    cardPayment = createColumnVm(cardPayment.formatMoneyWithDashInsteadOfZero()),
    salaryPayment = createColumnVm(salaryPayment.formatMoneyWithDashInsteadOfZero()),
)

/**
 * All five columns share this one text style, so changing it restyles every cell in the row.
 */
private fun createColumnVm(value: String) =
    ColumnCellVm(value, R.style.SF_sizeTitle2_colorAccent1_scaleOn)
