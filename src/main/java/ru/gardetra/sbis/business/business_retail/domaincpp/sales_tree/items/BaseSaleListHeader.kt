package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM

/**
 * Базовая реализация заголовка дерева продаж.
 *
 * @param quantity количество.
 * @param revenue выручка.
 */
abstract class BaseSaleListHeader(
    @Transient open val quantity: Double,
    @Transient open val revenue: Double,
) : SaleListHeader {

    /**
     * Признак, что содержит сведения.
     */
    fun isNotEmpty(): Boolean = quantity != 0.0 || revenue != 0.0

    /**
     * Subclasses build their own header view model. isNotEmpty counts a header as empty only when
     * quantity and revenue are both exactly 0.0.
     */
    override abstract fun toBaseObservableVM(): SaleListHeaderVM
}
