/*
 * Holds one shift as loaded for the list, with opening and closing times as raw strings and an
 * optional date. It maps the shift to the phone ShiftVM and to the tablet extended VM. The
 * extended VM embeds the phone VM and adds the totals columns, so both layouts come from one
 * source. The uuid also serves as the selection id.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.business.common.ui.utils.findTime
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.formatMoney

data class Shift(
    override val uuid: String = "",
    val isWorking: Boolean,
    val openingTime: String,
    val closingTime: String,
    val displayedDate: Date?,
    val salesCount: Int,
    override val revenue: Double,
    override val checksCount: Int,
    override val cashPayment: Double,
    override val cardPayment: Double,
    override val salaryPayment: Double
) : BaseShiftInfo(uuid, revenue) {

    override val selectId: String = uuid
    override val name: String = displayedDate.toString()

    override fun toExtendedVm() = ShiftSalesExtendedVm(
        shiftVm = this.toBaseObservableVM(),
        columnCells = createShiftRevenueColumnCellsVm(this)
    )

    override fun toBaseObservableVM() = ShiftVM(
        uuid = uuid,
        isWorking = isWorking,
        workTimePeriod = if (closingTime.isBlank()) {
            findTime(openingTime)
        } else {
            TIME_INTERVAL_FORMAT.format(findTime(openingTime), findTime(closingTime))
        },
        salesCount = salesCount.addDecimalSeparator(),
        showSalesCount = salesCount != 0,
        period = displayedDate?.let { date -> DatePeriod.fromDay(date) } ?: DatePeriod(),
        revenue = revenue.formatMoney()
    )

    companion object {

        // формат для описания периода: 11:00 - 12:00
        private const val TIME_INTERVAL_FORMAT = "%s - %s"
    }
}
