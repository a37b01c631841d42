/*
 * Holds one assigned discount row: its visibility flags are fixed at creation, its click handlers
 * are attached later, and the observable colour and padding let the bound view restyle it.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.databinding.ObservableInt

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.common.R
import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem

data class AssignedDiscountVm(
    val uuid: UUID?,
    val text: String,
    val moneyValue: BigDecimal,
    val isDiscountApplied: Boolean = true,
    val isAutoApplied: Boolean,
    val isRounded: Boolean
) : ComparableItem {

    /**
     * Both handlers default to no-ops, so a click before they are assigned does nothing.
     */
    var actionOnRemoveClick: (AssignedDiscountVm) -> Unit = {}
    var actionOnNameClick: (AssignedDiscountVm) -> Unit = {}
    /**
     * Computed once at creation: a zero amount, or a discount that is not applied, hides the
     * price.
     */
    val isPriceVisible = !moneyValue.isZero() && isDiscountApplied
    val isRemoveOptionVisible = !isAutoApplied
    /**
     * These observables and the handlers are not constructor properties, so data-class equality
     * ignores them and copy resets them.
     */
    val textColor = ObservableInt(R.attr.retail_main_background_secondary_text_color)
    val horizontalPadding = ObservableInt(R.dimen.retail_no_padding)

    /**
     * Identity is the uuid alone, so two items whose uuids are both null count as the same.
     */
    override fun areTheSame(otherItem: Any): Boolean =
            otherItem is AssignedDiscountVm &&
                    uuid == otherItem.uuid

    fun runOnNameClickAction() {
        actionOnNameClick(this)
    }

    fun runOnRemoveClickAction() {
        actionOnRemoveClick(this)
    }


    fun setSingleDiscountMode() {
        textColor.set(R.attr.retail_discount_group_text_color)
        horizontalPadding.set(R.dimen.retail_large_padding)
    }
}
