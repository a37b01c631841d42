package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 *  Данные о продажах за месяц
 *
 *  @param uuid id сущности
 *  @param salesMonth месяц, за который отчет
 *  @param monthOfYear месяц, за который отчет, в строковой форме
 *  @param quantity кол-во
 *  @param revenue суммарно, ₽
 *
 */

class MonthSaleInfo(
        uuid: String,
        val salesMonth: DatePeriod,
        val monthOfYear: String,
        quantity: Double,
        revenue: Double)
    : SaleInfo(uuid, quantity, revenue) {

    /**
     * The flag after the formatted quantity is true only when quantity is not exactly 0.0, so a
     * month with no units sold is marked separately.
     */
    override fun toBaseObservableVM(): MonthSaleVM = MonthSaleVM(
            uuid,
            salesMonth,
            monthOfYear,
            formatQuantity(quantity),
            quantity != 0.0,
            formatMoney(revenue))
}
