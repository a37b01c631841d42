package ru.gardetra.retail.sale_register

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.Amount

/**
 * Ивент о выставлении счёта клиенту.
 */
data class SendInvoicePaymentEvent(
    val amount: Amount,
    val paidValue: BigDecimal,
    val saleNumber: Int
)
