package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.RevenueColumnVm

/**
 * Вью-модель обобщенной информации в заголовке
 */
data class ShiftSalesHeaderViewModel(
        val period: String,
        override val revenue: String = "",
        val salesCount: String = "",
        val shiftsCount: Int = 0,
        val forOneDay: Boolean = false,
        override var longestRevenue: String = revenue,
        override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff,
        override var isDummyRevenueBold: Boolean = true,
        var pickPeriodAction: () -> Unit = {}
) : BaseObservable(), RevenueColumnVm {

    /** Признак наличия данных о выручке */
    val hasRevenue get() = revenue.isNotEmpty()

    /** Можно ли показать строку с количеством чеков */
    val showSalesCount get() = salesCount.isNotEmpty() && forOneDay

    /** Можно ли показать строку с количеством смен */
    val showShiftsCount get() = shiftsCount > 0 && !forOneDay

    // The action is read at click time, so reassigning pickPeriodAction takes effect without
    // rebinding; by default a click does nothing. The lambda is part of equals, so models that
    // differ only in this action are not equal.
    fun onPeriodClick() = pickPeriodAction()

}
