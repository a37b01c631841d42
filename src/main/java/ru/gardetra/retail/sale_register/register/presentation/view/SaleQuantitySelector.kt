/*
 * Reads a sale item's quantity, and throws if count or its held value is null.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

internal object SaleQuantitySelector : (SaleItemVM) -> BigDecimal? {
    override fun invoke(saleItem: SaleItemVM): BigDecimal? = saleItem.count!!.get()!!
}
