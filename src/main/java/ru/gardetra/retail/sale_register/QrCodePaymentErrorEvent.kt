package ru.gardetra.retail.sale_register

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError

/**
 * Ивент в шину об ошибке оплаты через QR-код
 */

internal data class QrCodePaymentErrorEvent(val error: CashOperationError)
