/*
 * Shared helpers for discount item lists: finding the first item of a type, vertical spacing
 * between items, a group arrow icon that tracks the expanded state, and detecting manual assigned
 * discounts either at top level or inside groups.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import ru.gardetra.retail.common.R
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.Group
import ru.gardetra.sbis.viper.ui.utils.VerticalSpacingItemDecoration

object DiscountItemsUtils {

    /**
     * Lazy filtering stops at the first element of type T. Returns null for an empty list or when
     * no element matches.
     */
    inline fun <reified T> List<*>.findItemByType(): T? = asSequence().filterIsInstance<T>().firstOrNull()

    fun createDiscountItemsDecoration(context: Context): VerticalSpacingItemDecoration {
        // A single small-padding dimension, in pixels, is used as the gap between all items.
        val spaceBetweenItems = context.resources.getDimensionPixelSize(R.dimen.retail_small_padding)
        return VerticalSpacingItemDecoration(spaceBetweenItems)
    }

    /**
     * Group arrow icon that follows the expanded state.
     */
    fun createGroupArrowDrawable(isExpanded: ObservableBoolean): ObservableInt {
        // Passing isExpanded as a dependency makes this ObservableInt notify whenever isExpanded
        // changes. get() recomputes the value on every read and returns a string resource id.
        return object : ObservableInt(isExpanded) {
            override fun get(): Int {
                return if (isExpanded.get()) {
                    R.string.retail_mobile_icon_collapse_light
                } else {
                    R.string.retail_mobile_icon_expand_light
                }
            }
        }
    }

    /**
     * True if any top-level item is a manual assigned discount, or is a Group containing one.
     * Groups are checked only one level deep.
     */
    fun List<*>.isAssignedManualDiscountsPresented(): Boolean =
            any { item -> item.isAssignedManualDiscount() || item.isGroupWithAssignedManualDiscount() }

    private fun Any?.isGroupWithAssignedManualDiscount() = when (this) {
        is Group<*> -> items.any { it.isAssignedManualDiscount() }
        else -> false
    }

    /**
     * An assigned discount without UUID counts as a manual one.
     */
    private fun Any?.isAssignedManualDiscount() = this is AssignedDiscountVm && uuid == null
}
