/*
 * Compares list items for an adapter's diff: the public methods take Any, return false unless both
 * values are AdapterItem, and then delegate to the private extensions. The first decides whether
 * two rows are the same entry, the second whether their displayed content is unchanged.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items

import android.annotation.SuppressLint

@SuppressLint("DiffUtilEquals")
internal class AdapterItemsComparator {

    fun theSameItemAs(anyOld: Any, anyNew: Any): Boolean {
        // A non-AdapterItem value never matches anything, so it counts as a different item on
        // every comparison.
        if (anyOld !is AdapterItem || anyNew !is AdapterItem) return false
        return anyOld.theSameItemAs(anyNew)
    }

    fun theSameContentAs(anyOld: Any, anyNew: Any): Boolean {
        if (anyOld !is AdapterItem || anyNew !is AdapterItem) return false

        return anyOld.theSameContentAs(anyNew)
    }

    private fun AdapterItem.theSameItemAs(item: AdapterItem): Boolean {
        // Most subtypes match on type alone; AvailableLoyaltyProgramItem also needs an equal
        // program uuid, and LoyaltyProgramItem never matches, not even itself.
        return when (this) {
            is AdapterItem.ItemWithItems -> item is AdapterItem.ItemWithItems
            is AdapterItem.SeveralLoyaltyProgramTitleItem -> item is AdapterItem.SeveralLoyaltyProgramTitleItem
            is AdapterItem.TotalAmountWithoutDiscountItem -> item is AdapterItem.TotalAmountWithoutDiscountItem
            is AdapterItem.TotalAmountItem -> item is AdapterItem.TotalAmountItem
            is AdapterItem.NoDiscountsFoundedItem -> item is AdapterItem.NoDiscountsFoundedItem
            is AdapterItem.AvailableLoyaltyProgramItem -> item is AdapterItem.AvailableLoyaltyProgramItem && item.loyaltyProgram.uuid == loyaltyProgram.uuid
            is AdapterItem.LoyaltyProgramItem -> false
            is AdapterItem.NoDiscountsExisted -> item is AdapterItem.NoDiscountsExisted
        }
    }

    private fun AdapterItem.theSameContentAs(item: AdapterItem): Boolean {
        return when (this) {
            is AdapterItem.AvailableLoyaltyProgramItem -> {
                // Only the program is compared, so a change limited to any other property of this
                // item is not reported.
                item is AdapterItem.AvailableLoyaltyProgramItem
                        && item.loyaltyProgram == loyaltyProgram
            }

            else -> {
                // Every other subtype falls back to its own equals.
                this == item
            }
        }
    }
}
