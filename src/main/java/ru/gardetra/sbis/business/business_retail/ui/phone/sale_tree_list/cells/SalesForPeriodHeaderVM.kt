/*
 * Builds a period header for the sales list, with its titles taken from the DatePeriod through the
 * resource provider and its count, kopeck revenue and flags passed to SaleListHeaderVM. While
 * showArrow is set, the rounded revenue and a transparent kopeck style replace the parent's
 * values. A click on the total passes the period to totalAction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Заголовок для продаж за период.
 *
 * @property period      период одним из возможных вариантов
 * @property kopecksRevenue выручка в копейках
 * @property roundedRevenue выручка в round-формате
 * @property showPeriod  true, если показывать заголовок периода
 */
data class SalesForPeriodHeaderVM(
        val period: DatePeriod,
        val kopecksRevenue: String,
        val roundedRevenue: String,
        override val salesCount: String,
        override var showCount: Boolean,
        override var showPeriod: Boolean = true,
        override var headerAction: () -> Unit = {},
        var totalAction: ((DatePeriod) -> Unit)? = null,
        val resourceProvider: ResourceProvider?
) : SaleListHeaderVM(salesCount, showCount, kopecksRevenue, showPeriod, headerAction = headerAction) {

    // Both titles are computed once, at construction, from the same period.
    override val title = period.shortFormat(resourceProvider)
    override val shortTitle = period.shortestFormat(resourceProvider)
    // This is a getter, so assigning totalAction after construction makes the total clickable at
    // once.
    override val clickableTotal get() = totalAction != null
    @ColorRes
    override var backgroundColor = 0

    override val kopeckAppearanceStyle: Int
        @StyleRes
        get() = if (showArrow) R.style.business_kopeckAppearance_transparent
        else super.kopeckAppearanceStyle

    override val revenue: String
        get() = if (showArrow) roundedRevenue else super.revenue

    override fun onTotalClick() {
        // Without a totalAction, the click is ignored.
        totalAction?.invoke(period)
    }
}
