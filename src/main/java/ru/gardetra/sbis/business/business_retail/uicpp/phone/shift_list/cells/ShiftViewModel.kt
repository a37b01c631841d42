/*
 * Holds the display state of one shift row: work status, work-time period, sales count and
 * revenue, plus stub texts and hide flags. It passes uuid, period and revenue on to
 * BaseShiftSalesViewModel, and it fills the row contracts of both SaleListTabletItemVm and
 * HideableViewsVm.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Each stub defaults to the value passed just before it, so salesCount "12" also gives
 * salesCountStub "12" unless a caller sets it.
 */
data class ShiftViewModel(
    override val uuid: String = "",
    val isWorking: Boolean = false,
    val workTimePeriod: String = "",
    val salesCount: String = "",
    val showSalesCount: Boolean = false,
    override val period: DatePeriod = DatePeriod(),
    override val revenue: String = "",
    override var longestRevenue: String = revenue,
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = false,
    var salesCountStub: String = salesCount,
    var workTimePeriodStub: String = workTimePeriod,
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    var isInvisible: Boolean = false,
    var isRevenueAndChecksGone: Boolean = false
) : BaseShiftSalesViewModel(uuid, period, revenue), SaleListTabletItemVm, HideableViewsVm {

    /**
     * This is worked out again on each read from isWorking, so it is not part of equals or copy.
     */
    val workStatusDrawable
        get() = getWorkStatusIndicatorRes(isWorking)
}
