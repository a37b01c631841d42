package ru.gardetra.retail.sale_register.discounts.presentation

/**
 * Событие на закрытие экрана скидок с применинием текущей скидки по карте
 *
 */
object DiscountsScreenClosedWithCardAppliedEvent
