/*
 * Holds the display state of one shift row: working flag, time period, sales count and revenue,
 * with stub texts that default to the real values and flags that hide parts of the row. Rows match
 * in list diffing by uuid alone, so a row with changed revenue is still the same item.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** ViewModel ячейки смены в списке смен. */
data class ShiftVM(
    override val uuid: String = "",
    val isWorking: Boolean = false,
    val workTimePeriod: String = "",
    val salesCount: String = "",
    val showSalesCount: Boolean = false,
    override val period: DatePeriod = DatePeriod(),
    override val revenue: String = "",
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = false,
    var salesCountStub: String = salesCount,
    var workTimePeriodStub: String = workTimePeriod,
    var isInvisible: Boolean = false,
    var isRevenueAndChecksGone: Boolean = false
) : BaseShiftSalesVM(uuid, period, revenue), SaleListTabletItemVm, HideableViewsVm {

    /**
     * Declared in the body, so this flag and the next are left out of the data class equals,
     * hashCode and copy; a copy starts with fresh false flags.
     */
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    @DrawableRes
    fun getWorkStatusDrawable(): Int = getWorkStatusIndicatorRes(isWorking)

    /**
     * Any other ComparableObservable type returns false.
     */
    override fun isTheSame(old: ComparableObservable): Boolean {
        return old is ShiftVM && ShiftVM.areItemsTheSame(old, this)
    }

    /**
     * The companion itself serves as the diff checker, comparing by uuid only.
     */
    companion object : ItemChecker.ForDiffUtils<ShiftVM>() {
        override fun areItemsTheSame(left: ShiftVM, right: ShiftVM): Boolean =
            left.uuid == right.uuid
    }
}
