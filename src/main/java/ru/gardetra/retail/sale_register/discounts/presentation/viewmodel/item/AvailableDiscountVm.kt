package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import java.util.UUID

import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem

/**
 * VM for available discount
 */
data class AvailableDiscountVm(
        val uuid: UUID,
        val title: String
): ComparableItem {
    /**
     * Click action for this discount
     */
    var actionOnClick: (AvailableDiscountVm) -> Unit = {}

    // Items are the same discount when their uuids match
    override fun areTheSame(otherItem: Any): Boolean =
            otherItem is AvailableDiscountVm && uuid == otherItem.uuid

    /**
     * Passes this item so one shared handler can tell which discount was clicked.
     */
    fun runOnClickAction() = actionOnClick.invoke(this)
}
