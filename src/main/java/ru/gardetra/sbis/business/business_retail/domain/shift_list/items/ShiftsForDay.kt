package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfWeek
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.formatDateShortWithoutYear
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Класс для представлений сводных данных для смен за день
 *
 * @property date день
 * @property shiftsCount количество смен, если 0 или 1, не отображается
 * @property isWorking признак работающей (активной) смены
 * @property isWeekend признак выходного дня
 * @property openingOrClosingTime время открытия или закрытия смены
 */
data class ShiftsForDay(
    override val uuid: String = "",
    val isAlone: Boolean = false,
    val date: Date,
    val shiftsCount: Int,
    val isWorking: Boolean,
    val isWeekend: Boolean,
    val openingOrClosingTime: String,
    override val revenue: Double,
    override val checksCount: Int,
    override val cashPayment: Double,
    override val cardPayment: Double,
    override val salaryPayment: Double
) : BaseShiftInfo(uuid, revenue) {

    override val selectId: String = uuid

    /**
     * Date.toString() uses the default time zone and a fixed English pattern, so this name is not
     * a localized label.
     */
    override val name: String = date.toString()

    /**
     * The extended view reuses the base view model and adds the revenue column cells.
     */
    override fun toExtendedVm(): ShiftSalesExtendedVm = ShiftSalesExtendedVm(
        toBaseObservableVM(),
        columnCells = createShiftRevenueColumnCellsVm(this)
    )

    /**
     * Revenue is always formatted here, zero included. The shift count follows the same rule as
     * the header, so 2 gives "(2)" and 0 or 1 gives nothing.
     */
    override fun toBaseObservableVM() = ShiftsForDayVM(
        uuid = uuid,
        isAlone = isAlone,
        date = date.formatDateShortWithoutYear(),
        period = DatePeriod.fromDay(date),
        dayOfWeek = formatDayOfWeek(date),
        isWeekend = isWeekend,
        shiftsCount = if (shiftsCount > 1) "($shiftsCount)" else "",
        isWorking = isWorking,
        openingOrClosingTime = openingOrClosingTime,
        revenue = revenue.formatMoney()
    )
}
