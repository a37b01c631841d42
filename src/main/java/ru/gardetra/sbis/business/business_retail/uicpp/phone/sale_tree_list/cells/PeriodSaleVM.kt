package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс, описывающий ячейку для представления выручки в дереве выручки телефоне.
 *
 * @property uuid
 * уникальный идентификатор запроса на получение статистики по выручке.
 * @property period
 * период, за который получена выручка.
 * @property revenue
 * выручка за период.
 * @property checksNumber
 * кол-во чеков за период.
 * @property showChecksNumber
 * флаг отображения кол-ва чеков.
 * @property longestRevenue
 * самая длинная выручка в списке выручек.
 * Используется для выравнивания контента.
 * @property longestChecksNumber
 * самое длинное кол-во чеков в списке выручек
 * Используется для выравнивания контента.
 * @property widerMargin
 * более широкий отступ от контента до заголовка.
 */
open class PeriodSaleVM(
        override val uuid: String, open val period: DatePeriod,
        override val revenue: String,
        open val checksNumber: String,
        open val showChecksNumber: Boolean,
        override var longestRevenue: String = "",
        open var longestChecksNumber: String = "",
        var widerMargin: Boolean = true
) : SaleVM(uuid, revenue, longestRevenue) {

    /**
     * Действие при клике на период, по умолчанию ничего не делает.
     */
    var clickPeriodAction: (String, DatePeriod) -> Unit = { _, _ -> }

    /**
     * Левый отступ внутреннего лейаута с информацией о выручке.
     */
    val lineLeftMargin
        get() = if (widerMargin) R.dimen.business_margin_enormous else R.dimen.business_margin_large

    /**
     * Действие при клике на ячейку с выручкой.
     */
    override fun onClick() = clickPeriodAction.invoke(uuid, period)
}
