package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс-обертка продаж за месяц.
 *
 * @property monthOfYear - месяц года, за который вычислены продажи.
 *
 * @param uuid - назначать в родительскую ноду.
 * @param quantity - назначать в родительскую ноду.
 * @param revenue - назначать в родительскую ноду.
 *
 * @property salesMonth - период (совпадает с переданным извне во время составления древа продаж)
 */
class MonthSaleInfo(
    uuid: String,
    val salesMonth: DatePeriod,
    val monthOfYear: String,
    quantity: Double,
    revenue: Double
) : SaleInfo(uuid, quantity, revenue) {

    /**
     * hasTotal is false only when quantity is exactly 0.0, and revenue is formatted even when
     * zero. salesMonth is passed through unchanged as the month period.
     */
    override fun toBaseObservableVM(): MonthSaleVM = MonthSaleVM(
        uuid = uuid,
        month = salesMonth,
        textMonth = monthOfYear,
        totalValue = quantity.formatQuantity(),
        hasTotal = quantity != 0.0,
        revenue = revenue.formatMoney()
    )
}
