package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem

/**
 * VM for client card info
 */
data class ClientCardVm(
        val discountCardInfo: DiscountCardInfo
): ComparableItem {
    /**
     * Click action for the close button of the client card
     */
    var actionOnCloseClick: (ClientCardVm) -> Unit = {}

    /**
     * Passes this card so the handler knows which card to close.
     */
    fun runOnCloseClickAction() = actionOnCloseClick.invoke(this)
}
