/*
 * Base view model for sale list headers. Subclasses supply the title, and the class adds colour,
 * clickability, kopeck style and height settings. It passes revenue to SaleVM twice and switches
 * the inherited revenue text to a bold title size.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.R

abstract class SaleListHeaderVM(
        open val salesCount: String,
        open var showCount: Boolean,
        override val revenue: String,
        open var showPeriod: Boolean = true,
        open var isSmallHeight: Boolean = false,
        open var headerAction: () -> Unit = {}
) : SaleVM(revenue, revenue) {

    abstract val title: String

    @ColorRes
    open var backgroundColor: Int = 0
    open var clickableHeader: Boolean = false
    open var clickableTitle: Boolean = true
    open val clickableTotal: Boolean = false
    open var showArrow: Boolean = false

    // Lazy, so title is read only after a subclass has set it, not while the base constructor
    // runs.
    open val shortTitle: String by lazy { title }

    @get:StyleRes
    open val kopeckAppearanceStyle: Int
        get() = R.style.business_kopeckAppearance

    // Own var per header, so revenue setters change this header's size without touching other
    // cells.
    override var longestRevenueTextSize: ObservableInt = ObservableInt(ru.gardetra.sbis.design.R.dimen.size_title1_scaleOff)
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(true)

    // The header, title and total taps all run the same headerAction unless a subclass overrides
    // them.
    open fun onHeaderClick() {
        headerAction()
    }

    open fun onTitleClick() {
        headerAction()
    }

    open fun onTotalClick() {
        headerAction()
    }

    // Returns a dimension resource id, not pixels; the default isSmallHeight = false gives the
    // large height.
    @DimenRes
    fun getHeight() =
        if (isSmallHeight) R.dimen.business_header_item_height_small else ru.gardetra.sbis.business.common.R.dimen.business_item_large_height
}
