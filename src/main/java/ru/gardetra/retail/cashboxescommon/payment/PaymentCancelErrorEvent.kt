package ru.gardetra.retail.cashboxescommon.payment

/**
 * Событие, возникающее когда возникла ошибка во время отмены операции.
 */
class PaymentCancelErrorEvent
