package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.Keep

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM

/**
 * Base class for sales list header.
 */
@Keep
abstract class BaseSaleListHeader(
    @Transient open val quantity: Double,
    @Transient open val revenue: Double
) : SaleListHeader {

    /**
     * Has the quantity or revenue of list
     */
    fun isNotEmpty() = quantity != 0.0 || revenue != 0.0

    /**
     * To view model object for SaleListHeader interface
     */
    abstract override fun toBaseObservableVM(): SaleListHeaderVM
}
