package ru.gardetra.retail.sale_register

/**
 * Ивент в шину об ошибке при отмене платежа
 */
class PaymentCancelErrorEvent
