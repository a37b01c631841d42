/*
 * A function object that maps a card-issued event to its issued discount card info, which may be
 * null.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuedEvent
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.IssuedDiscountCardInfo

private object CardIssuedEventInfoGetter : (CardIssuedEvent) -> IssuedDiscountCardInfo? {
    override fun invoke(p1: CardIssuedEvent): IssuedDiscountCardInfo? = p1.issuedCardInfo
}
