package ru.gardetra.retail.sale_register.discount_card_issuance.domain

/** Событие выпуска дисконтной карты. */
class CardIssuedEvent(val issuedCardInfo: IssuedDiscountCardInfo)
