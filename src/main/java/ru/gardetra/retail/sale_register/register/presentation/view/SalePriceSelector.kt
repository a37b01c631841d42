/*
 * Reads a sale item's price as a function value; the result may be null.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

internal object SalePriceSelector : (SaleItemVM) -> BigDecimal? {
    override fun invoke(saleItem: SaleItemVM): BigDecimal? = saleItem.price
}
