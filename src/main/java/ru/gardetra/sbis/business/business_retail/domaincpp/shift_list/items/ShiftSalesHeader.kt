/*
 * Holds summary totals for a date period (revenue, sales count, shift count and the cash, card and
 * salary payment sums) and turns them into one of several header view models for phone or tablet
 * layouts. Each conversion method formats the same fields in its own way, so empty or zero values
 * may show as an empty string, a dash or a formatted number. The period, the shift count and the
 * title strings are mutable, and every conversion reads their values at the moment it is called. A
 * companion factory builds an all-zero placeholder for a given period.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesHeaderViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatMoneyWithDashInsteadOfZero
import ru.gardetra.sbis.business.common.ui.utils.formatQuantityWithDashInsteadOfZero
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Объект бизнес-логики для отображения заголовка списка смен.
 * Хранит выручку, число продаж и число открытых смен за определенный период.
 *
 * @param datePeriod       Период дат, за который формируется сводная информация.
 * @param revenue          Выручка за выбранный период, null если выручка не определалась.
 * @param shiftsCount      Число открытых смен, собранное за период.
 * @param salesCount       Число продаж.
 * @param cashPayment      Сумма оплат наличными.
 * @param cardPayment      Сумма оплат картой.
 * @param salaryPayment    Сумма оплат зарплатой.
 * @param showZeroRevenue  Если true, то будет показываться нулевая выручка, иначе пустая строка.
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
    // region BaseObservableVM

    override fun toBaseObservableVM(): ShiftSalesHeaderViewModel {
        // Revenue becomes empty when it is null, or when it is 0.0 and showZeroRevenue is false.
        // For example, 0.0 with the flag set still shows a formatted zero. A sales count of 0 or
        // below also becomes an empty string.
        return ShiftSalesHeaderViewModel(
            datePeriod = datePeriod.shortFormat(),
            revenue = revenue?.formatMoney().orEmpty().takeIf { revenue != 0.0 || showZeroRevenue }.orEmpty(),
            salesCount = salesCount.takeIf { it > 0 }?.toString().orEmpty(),
            shiftsCount = shiftsCount,
            forOneDay = forOneDay
        )
    }

    fun toTabletHeaderForDays(): ShiftSalesTabletHeaderForDaysVm {
        // A null revenue gives an empty string. The shift count is shown in parentheses only when
        // above one: 3 gives "(3)", while 1 or 0 gives "".
        return ShiftSalesTabletHeaderForDaysVm(
            revenue = revenue?.formatMoney().orEmpty(),
            shiftsCount = if (shiftsCount > 1) "($shiftsCount)" else ""
        )
    }

    /**
     * A null revenue is passed on as 0.0, and the sales count is widened to Double for the summary
     * header.
     */
    fun toTabletHeaderForShifts(backAction: () -> Unit): SaleListTabletHeaderVm =
        SaleListTabletHeader(
            RevenueSummaryForPeriodHeader(datePeriod, salesCount.toDouble(), revenue ?: 0.0),
            backAction
        ).toBaseObservableVM()

    fun toExtendedTabletHeader(backAction: () -> Unit): ShiftSalesExtendedTabletHeaderVm =
        with(this) {
            // The first five arguments are the title strings in positional order, holding whatever
            // callers assigned and empty by default. A null revenue becomes an empty string, while
            // the sales count and the payment sums use the dash-for-zero formatters.
            ShiftSalesExtendedTabletHeaderVm(
                titleRevenue,
                titleChecksCount,
                titleCashPayment,
                titleCardPayment,
                titleSalaryPayment,
                revenue = this.revenue?.formatMoney().orEmpty(),
                salesCount = salesCount.formatQuantityWithDashInsteadOfZero(),
                cashPaymentValue = cashPayment.formatMoneyWithDashInsteadOfZero(),
                cardPaymentValue = cardPayment.formatMoneyWithDashInsteadOfZero(),
                salaryPaymentValue = salaryPayment.formatMoneyWithDashInsteadOfZero(),
                datePeriod = datePeriod.shortFormat(),
                backAction = backAction,
            )
        }

    // endregion

    companion object {

        fun getStubWithPeriod(period: DatePeriod): ShiftSalesHeader {
            // With every total at zero and showZeroRevenue false, the phone header built from this
            // stub shows empty revenue and sales fields, leaving the period as the only visible
            // value.
            return ShiftSalesHeader(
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
}
