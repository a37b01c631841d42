package ru.gardetra.retail.cashboxescommon.payment

import java.math.BigDecimal

import ru.gardetra.sbis.design.retail_models.Amount

/**
 * Событие "Отправка контрольной части счета"
 *
 * @property amount чек с разбивкой суммы
 * @property paidValue фактически оплаченная сумма
 * @property saleNumber номер продажи
 */
data class SendInvoicePaymentEvent(val amount: Amount, val paidValue: BigDecimal, val saleNumber: Int)
