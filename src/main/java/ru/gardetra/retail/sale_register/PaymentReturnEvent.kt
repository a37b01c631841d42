package ru.gardetra.retail.sale_register

/**
 * Ивент в шину об отмене платежа
 */
class PaymentReturnEvent
