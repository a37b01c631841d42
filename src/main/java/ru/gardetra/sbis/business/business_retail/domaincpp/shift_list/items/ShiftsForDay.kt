package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items

import java.util.Date

import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftsForDayViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfWeek
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.formatDateShortWithoutYear

/**
 * Объект бизнес-логики для отображения смены сотрудника.
 *
 * @param uuid                Уникальный идентификатор.
 * @param date                Дата начала смены.
 * @param shiftsCount         Общее кол-во смен за эту дату.
 * @param isWorking           Сотрудник работает или нет.
 * @param isWeekend           Выходной ли день.
 * @param openingOrClosingTime  Время открытия или закрытия смены.
 * @param revenue             Выручка сотрудника за смену.
 * @param checksCount         Число чеков за смену.
 * @param cashPayment         Сумма оплат наличными за смену.
 * @param cardPayment         Сумма оплат картой за смену.
 * @param salaryPayment       Сумма чеков оплаченных зарплатой.
 *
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
     * Date.toString() uses the JVM's default format and time zone, so this name is not a stable
     * key.
     */
    override val name: String = date.toString()

    /**
     * The date period covers only the single day of date. The shift count is shown only when
     * greater than 1, e.g. "(2)".
     */
    override fun toBaseObservableVM() = ShiftsForDayViewModel(
        uuid = uuid,
        isAlone = isAlone,
        displayedDate = date.formatDateShortWithoutYear(),
        datePeriod = DatePeriod.fromDay(date),
        dayOfWeek = date.formatDayOfWeek(),
        isWeekend = isWeekend,
        shiftsCount = if (shiftsCount > 1) "($shiftsCount)" else "",
        isWorking = isWorking,
        time = openingOrClosingTime,
        revenue = revenue.formatMoney()
    )

    /**
     * Reuses the phone cell as the common part and adds the per-shift revenue column cells as
     * details.
     */
    override fun toExtendedVm(): ShiftSalesExtendedVm {
        return ShiftSalesExtendedVm(
            common = toBaseObservableVM(),
            details = createShiftRevenueColumnCellsVm()
        )
    }
}
