/*
 * Reads the sum of a sale item view model for the sum column.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

/** Значение колонки суммы*/
internal object SumColumnValueGetter : (SaleItemVM) -> BigDecimal? {

    /**
     * Returns the item's summ unchanged, null included.
     */
    override fun invoke(it: SaleItemVM): BigDecimal? = it.summ
}
