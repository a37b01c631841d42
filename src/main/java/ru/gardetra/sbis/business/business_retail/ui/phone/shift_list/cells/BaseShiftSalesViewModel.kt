/*
 * Backs one shift's revenue row as an observable RevenueColumnVm. A tap passes the row's uuid and
 * period to a click callback that the owner can replace.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый вью-модель строки выручки смены.
 */
open class BaseShiftSalesViewModel(
    open val uuid: String,
    open val period: DatePeriod,
    override val revenue: String,
    override var longestRevenue: String = revenue,
    override var isDummyRevenueBold: Boolean = false,
    override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff
) : BaseObservable(), RevenueColumnVm {

    /**
     * Defaults to a no-op, so onClick does nothing until a caller assigns a handler.
     */
    var clickAction: (String, DatePeriod) -> Unit = { _: String, _: DatePeriod -> }

    open fun onClick() {
        clickAction.invoke(uuid, period)
    }
}
