/*
 * Describes a revenue column cell. Each value is held in an observable for bindings, and each
 * plain getter reads that observable's current value on every access. The two setters write into
 * those same observables, so bound views follow changes.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.common.util.ObservableString

interface RevenueColumnVm {
    val revenue: String
    val longestRevenue: ObservableString
    /**
     * Not cached: this reads longestRevenue each time, so it returns whatever the latest setter
     * wrote.
     */
    val longestRevenueValue : String
        get() = longestRevenue.get()

    val isLongestRevenueBold: ObservableBoolean
    val isLongestRevenueBoldValue : Boolean
        get() = isLongestRevenueBold.get()

    val longestRevenueTextSize: ObservableInt
    @get:DimenRes
    val longestRevenueTextSizeValue: Int
        get() = longestRevenueTextSize.get()

    fun setLongestRevenue(value: String) {
        longestRevenue.set(value)
    }

    /**
     * Writes text, boldness and size in that order as three separate observable updates, not one
     * combined change.
     */
    fun setLongestRevenueAttribute(value: String, isBold: Boolean, @DimenRes textSize: Int) {
        longestRevenue.set(value)
        isLongestRevenueBold.set(isBold)
        longestRevenueTextSize.set(textSize)
    }
}
