package ru.gardetra.retail.sale_register

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

/**
 * Ивент об ошибке при выставлении счёта клиенту
 */
data class SendInvoicePaymentErrorEvent(val error: CashOperationError)
