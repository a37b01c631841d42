package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс-обертка продаж за конкретный день.
 *
 * @property dateOfMonth - число месяца, на которое приходится день продажи (отображается на дереве продаж)
 * @property marked - указывает на выбор дня для отображения чеков этого дня.
 * @property dayOfWeek - день недели (отображается на дереве продаж)
 * @property revenue - выручка за день
 *
 * @property salesDay - период дня продаж (совпадает с исходным для составления древа)
 *
 * @param uuid - назначать в родительский класс
 * @param quantity - назначать в родительский класс
 */
class DaySaleInfo(
    uuid: String,
    val salesDay: DatePeriod,
    val dateOfMonth: String,
    var marked: Boolean,
    val dayOfWeek: String,
    quantity: Double,
    revenue: Double
) : SaleInfo(uuid, quantity, revenue) {

    /**
     * hasTotal is false only for a quantity of exactly 0.0, and revenue is formatted even when
     * zero. marked is mutable, and its value at the time of this call becomes selected.
     */
    override fun toBaseObservableVM(): DaySaleVM =
        DaySaleVM(
            uuid = uuid,
            day = salesDay,
            textNumber = dateOfMonth,
            textDay = dayOfWeek,
            selected = marked,
            totalValue = quantity.formatQuantity(),
            hasTotal = quantity != 0.0,
            moneyValue = revenue.formatMoney()
        )
}
