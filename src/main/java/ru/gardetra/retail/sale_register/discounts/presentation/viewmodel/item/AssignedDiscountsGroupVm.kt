/*
 * Holds one group of applied discounts, with a percent label and a total amount, plus its own
 * expand/collapse state. The expansion flag and arrow drawable live in the class body, so they
 * stay out of the data class equality and copy.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.databinding.ObservableBoolean

import java.math.BigDecimal

import ru.gardetra.retail.common.toggle
import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsUtils

/**
 * VM for group of applied discounts
 */
data class AssignedDiscountsGroupVm(
        val moneyValuePercentText: String,
        val moneyValueTotal: BigDecimal,
        override val items: List<AssignedDiscountVm> = emptyList()
): Group<AssignedDiscountVm>, ComparableItem {
    override val isExpanded: ObservableBoolean = ObservableBoolean()
    /**
     * Must come after isExpanded, because initializers run in order and isExpanded would not be
     * set yet.
     */
    override val arrowDrawable = DiscountItemsUtils.createGroupArrowDrawable(isExpanded)

    /**
     * Changes only this instance's flag, the same one the arrow drawable was built from.
     */
    fun actionOnExpandOrCollapseClick() = isExpanded.toggle()
}
