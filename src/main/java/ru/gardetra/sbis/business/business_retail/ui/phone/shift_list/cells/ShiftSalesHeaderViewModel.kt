/*
 * Backs the header of revenue by shifts. Its visibility flags are derived from the constructor
 * values, and period clicks go to an assignable action.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Вью-модель хэдера выручки по сменам.
 */
data class ShiftSalesHeaderViewModel(
    val period: DatePeriod,
    override val revenue: String = "",
    val salesCount: String = "",
    val shiftsCount: Int = 0,
    val forOneDay: Boolean = false,
    override var longestRevenue: String = revenue,
    override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff,
    override var isDummyRevenueBold: Boolean = true,
    var pickPeriodAction: () -> Unit = {},
    var resProvider: ResourceProvider? = null
) : BaseObservable(), RevenueColumnVm {
    val hasRevenue: Boolean
        get() = revenue.isNotEmpty()

    // With forOneDay true only the sales count can show, and otherwise only the shift count, so at
    // most one of the two is visible.
    val showSalesCount: Boolean
        get() = salesCount.isNotEmpty() && forOneDay

    val showShiftsCount: Boolean
        get() = shiftsCount > 0 && !forOneDay

    fun onPeriodClick() {
        pickPeriodAction()
    }

    // Declared in the body, so it is left out of equals and copy and is computed once from period
    // at construction.
    var shortPeriod: String = period.shortFormat()
}
