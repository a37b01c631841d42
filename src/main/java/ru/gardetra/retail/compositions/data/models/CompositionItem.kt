/*
 * Models the rows of a composition tree as a sealed Parcelable hierarchy: folders carry selection
 * rules, and items carry a price and an applied count. Both row types share a tree depth and
 * expansion flags. Display text is derived from these fields and is not written to the parcel.
 */
package ru.gardetra.retail.compositions.data.models

import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class CompositionItem(
    open val elementId: String,
    open val title: String,
    open val depth: Byte,
    open val isExpanded: Boolean?,
    open val isExpandedParent: Boolean
) : Parcelable {

    /**
     * A null isExpanded marks a row that cannot expand, so no arrow is shown.
     */
    val isArrowVisibility: Boolean
        get() = isExpanded != null


    @Parcelize
    data class Folder(
        override val elementId: String,
        override val title: String,
        override val depth: Byte,
        override val isExpanded: Boolean?,
        override val isExpandedParent: Boolean,

        val requiredModify: Boolean,
        val ruleMinCount: Int?,
        val ruleMaxCount: Int?
    ) : CompositionItem(elementId, title, depth, isExpanded, isExpandedParent) {

        /**
         * Computed once at construction. Min 1 and max 3 give "1-3", max 3 alone gives "3", and
         * neither gives an empty string.
         */
        @IgnoredOnParcel
        val ruleText: String = when ((ruleMinCount != null) to (ruleMaxCount != null)) {
            false to true -> ruleMaxCount.toString()
            true to false -> ruleMinCount.toString()
            true to true -> "${ruleMinCount}-$ruleMaxCount"
            else -> ""
        }
    }

    @Parcelize
    data class Item(
        override val elementId: String,
        override val title: String,
        override val depth: Byte,
        override val isExpanded: Boolean?,
        override val isExpandedParent: Boolean,
        val price: Double,
        var stopListQuantity: Int?,
        var currentApplied: Int
    ) : CompositionItem(elementId, title, depth, isExpanded, isExpandedParent) {

        @IgnoredOnParcel
        private val formatter by lazy { DecimalFormat("0.#", DecimalFormatSymbols(Locale.getDefault()).apply { decimalSeparator='.' }) }

        /**
         * The minus button needs both a positive applied count and an expanded parent.
         */
        val minusBtnVisible: Boolean
            get() = currentApplied > 0 && isExpandedParent

        val priceFormatted: String
            get() = formatter.format(price)

        val appliedCountFormatted: String
            get() = formatter.format(currentApplied)
    }
}
