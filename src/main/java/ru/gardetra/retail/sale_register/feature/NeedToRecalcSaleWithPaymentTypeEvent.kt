package ru.gardetra.retail.sale_register.feature

/**
 * Событие, сигнализирующее о том, что должен произойти пересчет продажи с выбранным способом оплаты.
 */
class NeedToRecalcSaleWithPaymentTypeEvent
