/*
 * Models the entries of a modifier list: folders that carry an optional min/max selection rule,
 * and priced items with an applied count. Both can be parcelled, and items recompute their display
 * text and minus-button visibility from mutable state on every read.
 */
package ru.gardetra.retail.modifiers.data.models

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

sealed class Modifier {

    interface ModifierItem

    @Parcelize
    data class Folder(
        val folderId: String,
        val title: String,
        val requiredModify: Boolean,
        var isExpanded: Boolean,
        val ruleMinCount: Int?,
        val ruleMaxCount: Int?
    ) : ModifierItem, DefaultParcelable {

        val ruleText: String

        init {
            // Built once at construction: min 1 and max 3 give "1-3", a single bound gives that
            // number alone, and no bounds give an empty string.
            ruleText = if (ruleMinCount == null && ruleMaxCount != null) {
                ruleMaxCount.toString()
            } else if (ruleMinCount != null && ruleMaxCount == null) {
                ruleMinCount.toString()
            } else if (ruleMinCount != null && ruleMaxCount != null) {
                "$ruleMinCount-$ruleMaxCount"
            } else {
                ""
            }
        }
    }

    @Parcelize
    data class Item(
        val compositionId: String,
        val title: String,
        val comment: String,
        val folderComplete: Boolean,
        val price: Double,
        var stopListQuantity: Int?,
        var currentApplied: Int
    ) : ModifierItem, DefaultParcelable {

        var isActive: Boolean = true

        val appliedCountFormatted: String
            get() {
                return formatter.format(currentApplied)
            }

        val minusBtnVisible: Boolean
            get() {
                // Hidden once the folder is complete, even when some are applied.
                return currentApplied > 0 && !folderComplete
            }

        val priceFormatted: String
            get() {
                return formatter.format(price)
            }

        private val formatter: DecimalFormat by lazy {
            // Keeps at most one fraction digit with a dot, so 3 shows "3" and 12.46 shows "12.5".
            DecimalFormat("0.#", DecimalFormatSymbols(Locale.getDefault()).apply { decimalSeparator = '.' })
        }

    }
}
