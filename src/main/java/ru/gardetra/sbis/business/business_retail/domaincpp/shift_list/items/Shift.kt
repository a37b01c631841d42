/*
 * Holds one shift's opening and closing times, working flag, display date, sales count and payment
 * totals, and maps them to list view models. toBaseObservableVM builds the compact cell.
 * toExtendedVm pairs that cell with the column cells from createShiftRevenueColumnCellsVm. Only
 * uuid and revenue go to the base constructor. The other totals are overridden here, so the base
 * extension still reads this class's values.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.utils.findTime
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Данные о смене. */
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

    /**
     * When displayedDate is null, Kotlin's toString yields the text "null".
     */
    override val name: String = displayedDate.toString()

    /**
     * A blank closingTime shows only the opening time. Otherwise both times are joined through
     * TIME_INTERVAL_FORMAT. salesCountZero is true when the count is nonzero. A null date gives an
     * empty DatePeriod.
     */
    override fun toBaseObservableVM() = ShiftViewModel(
        uuid = uuid,
        isCurrent = isWorking,
        time = if (closingTime.isBlank()) findTime(openingTime) else {
            val timeInterval = TIME_INTERVAL_FORMAT
            String.format(timeInterval, findTime(openingTime), findTime(closingTime))
        },
        salesCount = salesCount.addDecimalSeparator(),
        salesCountZero = salesCount != 0,
        dateInterval = displayedDate?.let { DatePeriod.fromDay(it) } ?: DatePeriod(),
        revenue = revenue.formatMoney()
    )

    /**
     * This calls toBaseObservableVM again, so the extended model gets its own fresh base cell.
     */
    override fun toExtendedVm() = ShiftSalesExtendedVm(
        base = toBaseObservableVM(),
        row = createShiftRevenueColumnCellsVm()
    )


    companion object {
        // The first placeholder takes the opening time and the second takes the closing time, both
        // from findTime.
        private const val TIME_INTERVAL_FORMAT = "%s - %s"
    }
}
