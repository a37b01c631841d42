/*
 * Holds the group of available discounts with its own expand/collapse state. isExpanded starts
 * false and is outside data class equality, so equal groups can differ in expansion.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.databinding.ObservableBoolean

import ru.gardetra.retail.common.toggle
import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsUtils

/**
 * VM for group of available discounts
 */
data class AvailableDiscountsGroupVm(
        override val items: List<AvailableDiscountVm> = emptyList()
): Group<AvailableDiscountVm>, ComparableItem {
    override val isExpanded: ObservableBoolean = ObservableBoolean()
    /**
     * Declared after isExpanded because it is built from that flag during initialization.
     */
    override val arrowDrawable = DiscountItemsUtils.createGroupArrowDrawable(isExpanded)

    /**
     * Flips the flag that arrowDrawable was built from.
     */
    fun actionOnExpandOrCollapseClick() = isExpanded.toggle()
}
