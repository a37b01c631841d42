package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 *  Базовый класс данных о продаже: товар, месяц, день.
 *
 * @param uuid id продажи
 * @param quantity кол-во
 * @param revenue выручка в рублях
 */

abstract class SaleInfo(
        val uuid: String = "",
        val quantity: Double,
        val revenue: Double) : ViewModelProvider {

    /**
     * The return type is narrowed to SaleVM, so every subclass must return SaleVM or a subtype of
     * it.
     */
    abstract override fun toBaseObservableVM(): SaleVM
}
