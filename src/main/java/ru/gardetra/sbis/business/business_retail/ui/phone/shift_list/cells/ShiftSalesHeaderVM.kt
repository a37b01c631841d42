/*
 * Holds what a shift-list sales header binds to: a date period with revenue, sales count and shift
 * count, and observable longest-revenue text, size and boldness for the revenue column. Sales
 * count shows only for a one-day header, shift count only for longer periods with at least one
 * shift. A period tap runs the supplied callback.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R

data class ShiftSalesHeaderVM(
    val period: DatePeriod,
    override val revenue: String = "",
    val salesCount: String = "",
    val shiftsCount: Int = 0,
    val forOneDay: Boolean = false,
    var pickPeriodAction: () -> Unit = {},
    var resProvider: ResourceProvider? = null
) : BaseObservable(), RevenueColumnVm {

    override var longestRevenue = ObservableString("")
    override var longestRevenueTextSize = ObservableInt(R.dimen.size_title2_scaleOff)
    override var isLongestRevenueBold = ObservableBoolean(true)

    val hasRevenue: Boolean
        get() = revenue.isNotEmpty()

    val showSalesCount: Boolean
        get() = salesCount.isNotEmpty() && forOneDay

    val showShiftsCount: Boolean
        get() = shiftsCount > 0 && !forOneDay

    // Formatted once at construction from the immutable period, so it changes only if assigned
    // directly.
    var shortPeriod: String = period.shortFormat()

    fun onPeriodClick() = pickPeriodAction()
}
