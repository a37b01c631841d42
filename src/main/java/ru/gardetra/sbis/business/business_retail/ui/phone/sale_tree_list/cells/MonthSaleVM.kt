/*
 * Holds the display state of one month row in the sales tree. It hands its month period, revenue
 * and check count to PeriodSaleVM, so click handling and line margin come from there. Its
 * companion object tells a diffing list adapter when two month rows are the same item and when
 * they show the same content.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Представление месяца в репзиторном дереве
 *
 * @property salesMonth информация о месяце
 */
data class MonthSaleVM(
    override val uuid: String,
    val salesMonth: DatePeriod,
    val monthStr: String,
    override val checksNumber: String,
    override val showChecksNumber: Boolean,
    override val revenue: String,
    override var longestChecksNumber: String = checksNumber,
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    var longestMonth: String = monthStr
) : PeriodSaleVM(uuid, salesMonth, revenue, checksNumber, showChecksNumber, longestChecksNumber),
    SaleListTabletItemVm,
    HideableViewsVm {

    /**
     * This flag and the next are declared in the body, not the constructor, so they are left out
     * of equals, hashCode and copy. Each copy gets a fresh flag set to false.
     */
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    /**
     * Rows count as the same item by uuid alone, so a row with a new uuid is treated as a new
     * item.
     */
    companion object : ItemChecker.ForDiffUtils<MonthSaleVM>() {

        /**
         * @see [ItemChecker.ForDiffUtils.areItemsTheSame]
         */
        override fun areItemsTheSame(left: MonthSaleVM, right: MonthSaleVM): Boolean = left.uuid == right.uuid

        /**
         * @see [ItemChecker.ForDiffUtils.areContentsTheSame]
         */
        override fun areContentsTheSame(left: MonthSaleVM, right: MonthSaleVM): Boolean {
            // Only the month text, check count, longestRevenueValue and revenue count as content.
            // A change to just showChecksNumber or periodTitleStub is reported as no change.
            return left.monthStr == right.monthStr &&
                left.checksNumber == right.checksNumber &&
                left.longestRevenueValue == right.longestRevenueValue &&
                left.revenue == right.revenue
        }
    }
}
