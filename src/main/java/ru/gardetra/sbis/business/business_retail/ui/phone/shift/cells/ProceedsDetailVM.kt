/*
 * Holds the display state of one proceeds row: its texts, filter code lists, style and dimension
 * resource ids, a selection flag and a click action. The margin and kopeck-style getters choose
 * resources from the level and the boolean flags. onClick runs the stored action only while
 * isEnabled is true. isTheSame delegates to the companion comparator. findAndSetLongestRevenue
 * scans a mixed list and writes the widest revenue string into every row.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.common.util.findWidestString

data class ProceedsDetailVM(
    val key: String,
    val label: String,
    val saleCountOrVatRate: String,
    val revenue: String,
    val payTypes: List<Int>,
    val operationTypes: List<Int>,
    val docTypes: List<Int>,

    var isEnabled: Boolean,
    val showSaleCountOrVatRate: Boolean,

    val level: Int = 0,

    @AttrRes
    var labelColorRes: Int,
    @AttrRes
    val moneyColorRes: Int,
    @AttrRes
    val labelTextSizeRes: Int,
    @AttrRes
    val moneyTextSizeRes: Int,
    @StyleRes
    val kopeckAppearanceStyleRes: Int,
    @StyleRes
    val kopeckAppearanceBiggerStyleRes: Int,
    @StringRes
    val moneyTypeIconRes: Int,
    var fullLabel: String = label,
    var hasTopMargin: Boolean = false,
    var hasBottomMargin: Boolean = false,
    var isBiggerKopeckAppearance: Boolean = false,
    var isBoldRevenue: Boolean = false,
    var longestRevenue: String = "",
    override val id: String = key,
    override var isSelected: ObservableBoolean = ObservableBoolean(false)
) : ComparableObservable(), SelectableVM<String> {

    @DimenRes
    fun getLeftMarginRes(): Int {
        // Level 0 gets the large margin; every other level, including negative values, gets the
        // sub-item margin.
        return if (level == 0) R.dimen.business_margin_large else ru.gardetra.sbis.business.business_retail.R.dimen.business_revenue_details_sub_item_margin
    }

    @DimenRes
    fun getBottomMarginRes(): Int =
        if (hasBottomMargin) R.dimen.business_margin_small else R.dimen.business_zero_dimension

    @DimenRes
    fun getTopMarginRes(): Int =
        if (hasTopMargin) R.dimen.business_margin_small else R.dimen.business_zero_dimension

    @StyleRes
    fun getKopeckAppearanceStyle(): Int {
        return if (isBiggerKopeckAppearance) {
            kopeckAppearanceBiggerStyleRes
        } else kopeckAppearanceStyleRes
    }

    /**
     * Set to true only when the action setter accepts a value, and nothing here resets it, so it
     * stays true if isEnabled later becomes false.
     */
    var hasAction = false
    // The action can only be assigned while the item is enabled
    var action: () -> Unit = {}
        set(value) {
            if (isEnabled) {
                field = value
                hasAction = true
            }
        }

    override fun isTheSame(old: ComparableObservable): Boolean {
        // An old item of any other type never matches, even if its labels are equal.
        return old is ProceedsDetailVM && areItemsTheSame(old, this)
    }

    /**
     * Checks isEnabled again at click time, so an action stored while enabled is ignored once the
     * item is disabled.
     */
    fun onClick() = if (isEnabled) action() else Unit

    companion object {
        // Items are compared by key when both full labels are blank, otherwise by full label
        val areItemsTheSame: (old: ProceedsDetailVM, new: ProceedsDetailVM) -> Boolean = { old, new ->
            if (old.fullLabel.isBlank() && new.fullLabel.isBlank()) {
                // fullLabel defaults to label, so for example two rows with blank labels and keys
                // "a" and "b" differ, while one blank and one non-blank label never match.
                old.key == new.key
            } else {
                old.fullLabel == new.fullLabel
            }
        }
    }
}

/**
 * Ищет самое длинное значение показателя и устанавливает его во все вью-модели.
 */
internal fun findAndSetLongestRevenue(list: List<BaseObservable>) {
    // Entries of other observable types are skipped and do not affect the widest value.
    val revenues = list.filterIsInstance<ProceedsDetailVM>().map { context -> context.revenue }
    val widestRevenue = revenues.findWidestString()
    // Every row in the list gets the same widest string, including the row it came from.
    list.forEach { proceedsDetail ->
        if (proceedsDetail is ProceedsDetailVM) {
            proceedsDetail.longestRevenue = widestRevenue
        }
    }
}
