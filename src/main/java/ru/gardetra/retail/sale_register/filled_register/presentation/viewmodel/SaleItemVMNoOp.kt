/*
 * A sale item callback that ignores its argument and does nothing.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

private object SaleItemVMNoOp : (SaleItemVM) -> Unit {
    override fun invoke(p1: SaleItemVM) {}
}
