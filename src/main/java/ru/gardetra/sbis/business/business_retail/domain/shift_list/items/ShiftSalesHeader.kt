package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatMoneyWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatQuantityWithDashInsteadOfZero
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Информация для хэдера списков сводных продаж.
 *
 * @param datePeriod выбранный период
 * @param revenue выручка за данный период за все дни (если есть)
 * @param shiftsCount количество смен за данный период за все дни (если есть)
 * @param salesCount количество продаж за данный период за все дни
 * @param cashPayment оплаты наличными за данный период за все дни
 * @param cardPayment оплаты картой за данный период за все дни
 * @param salaryPayment оплаты в счёт зарплаты за данный период за все дни
 * @param forOneDay флаг того, что header показывает данные для за один день, а не 2 и больше дней
 * @param showZeroRevenue показывать ли нулевую выручку
 */
class ShiftSalesHeader(
    var datePeriod: DatePeriod,
    val revenue: Double? = null,
    var shiftsCount: Int,
    val salesCount: Int,
    val cashPayment: Double,
    val cardPayment: Double,
    val salaryPayment: Double,
    val forOneDay: Boolean = false,
    var titleRevenue: String = "",
    var titleChecksCount: String = "",
    var titleCashPayment: String = "",
    var titleCardPayment: String = "",
    var titleSalaryPayment: String = "",
    val showZeroRevenue: Boolean = true
) : ViewModelProvider {

    /**
     * Декоратор [BaseObservableVm] для широкого списка
     */
    fun toExtendedTabletHeader(backAction: () -> Unit, resourceProvider: ResourceProvider): ShiftSalesExtendedTabletHeaderVm {
        // Null revenue gives an empty string. The other amounts go through the
        // dash-instead-of-zero formatters, and the titles are passed on as set, empty by default.
        return ShiftSalesExtendedTabletHeaderVm(ExtendedShiftColumnCellsVm(
            ColumnCellVm(revenue?.formatMoney().orEmpty(), title = titleRevenue),
            ColumnCellVm(salesCount.formatQuantityWithDashInsteadOfZero(), title = titleChecksCount),
            ColumnCellVm(cashPayment.formatMoneyWithDashInsteadOfZero(), title = titleCashPayment),
            ColumnCellVm(cardPayment.formatMoneyWithDashInsteadOfZero(), title = titleCardPayment),
            ColumnCellVm(salaryPayment.formatMoneyWithDashInsteadOfZero(), title = titleSalaryPayment)),
            period = datePeriod.shortFormat(resourceProvider),
            backAction = backAction,
        )
    }

    /**
     * Хедер для панели с продажами за разные дни на планшетах
     */
    fun toTabletHeaderForDays(): ShiftSalesTabletHeaderForDaysVm {
        // The count appears only for more than one shift: 3 gives "(3)", while 0 or 1 gives an
        // empty string.
        val shiftsCountFormatted = if (shiftsCount > 1) "($shiftsCount)" else ""
        return ShiftSalesTabletHeaderForDaysVm(
            revenue?.formatMoney().orEmpty(),
            shiftsCountFormatted
        )
    }

    /**
     * Декоратор [SaleListTabletHeaderVm] для планшетов
     */
    fun toTabletHeaderForShifts(backAction: () -> Unit, resourceProvider: ResourceProvider): SaleListTabletHeaderVm {
        // Null revenue becomes 0.0 here, whereas the other views show an empty string. The sales
        // count is passed on as a Double.
        return SaleListTabletHeader(
            RevenueSummaryForPeriodHeader(
                period = datePeriod,
                quantity = salesCount.toDouble(),
                revenue = revenue ?: 0.0,
                resourceProvider = resourceProvider
            ),
            backAction
        ).toBaseObservableVM()
    }

    /**
     * Revenue is blank when it is null, or exactly 0.0 while showZeroRevenue is false. A sales
     * count of zero or below is also shown blank.
     */
    override fun toBaseObservableVM(): ShiftSalesHeaderVM = ShiftSalesHeaderVM(
        period = datePeriod,
        revenue = if (revenue == 0.0 && !showZeroRevenue) "" else revenue?.formatMoney().orEmpty(),
        salesCount = salesCount.takeIf { it > 0 }?.toString().orEmpty(),
        shiftsCount = shiftsCount,
        forOneDay = forOneDay,
    )

    /**
     * The stub sets every figure to zero and hides zero revenue, so its base view model shows
     * blank revenue and a blank sales count.
     */
    companion object {
        /**
         * Фабрика для создания заглушки для хэдера
         */
        fun getStubWithPeriod(period: DatePeriod): ShiftSalesHeader = ShiftSalesHeader(
            datePeriod = period,
            revenue = 0.0,
            shiftsCount = 0,
            salesCount = 0,
            cashPayment = 0.0,
            cardPayment = 0.0,
            salaryPayment = 0.0,
            showZeroRevenue = false
        )
    }
}
