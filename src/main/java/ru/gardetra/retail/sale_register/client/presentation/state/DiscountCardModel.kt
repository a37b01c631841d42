/*
 * Holds the two states of the screen's discount card: a bare number that is not yet issued, or an
 * issued card with its DiscountCardInfo.
 */
package ru.gardetra.retail.sale_register.client.presentation.state

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo

internal sealed interface DiscountCardModel {

    data class NotIssuedDiscountCard(val discountCardNumber: String) :
        DiscountCardModel

    data class IssuedDiscountCardModel(val discountCardInfo: DiscountCardInfo) :
        DiscountCardModel
}
