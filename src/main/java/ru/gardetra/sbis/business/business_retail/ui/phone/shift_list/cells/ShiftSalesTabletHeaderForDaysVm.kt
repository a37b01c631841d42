/*
 * Holds what a tablet day-based shift sales header binds to: revenue, shift count, stub texts for
 * date, weekday, shift count and opening or closing time, and observable flags for the longest
 * revenue column's text, size and boldness and for hiding two views.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.R

data class ShiftSalesTabletHeaderForDaysVm(
    override val revenue: String,
    val shiftsCount: String = "",
    var dateStub: String = "",
    var dayOfWeekStub: String = "",
    var shiftsCountStub: String = shiftsCount,
    var openingOrClosingTimeStub: String = "",
    var hasShiftsCountStub: Boolean = true
) : BaseObservable(), RevenueColumnVm, HideableViewsVm {
    override var longestRevenue = ObservableString("")
    override var longestRevenueTextSize = ObservableInt(R.dimen.size_title2_scaleOff)
    override var isLongestRevenueBold = ObservableBoolean(true)
    override var isFirstHideableViewHidden = ObservableBoolean()
    override var isSecondHideableViewHidden = ObservableBoolean()
}
