package ru.gardetra.retail.cashboxescommon.payment

/**
 * Событие, возникающее после возврата чека.
 */
class PaymentReturnEvent
