/*
 * Carries a payment's Amount and BigDecimal value together with the sale items it covers.
 */
package ru.gardetra.retail.sale_register

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

data class PaymentEventWithSaleItems(val paidAmount: Amount, val paidValue: BigDecimal, val saleItemsVM: List<SaleItemVM>)
