/*
 * View model for a tablet sale-list header cell. It wraps a SalesForPeriodHeaderVM, passes its
 * sales count, show flag, revenue, period visibility and action to the SaleListHeaderVM base, and
 * adds stub texts and icon flags. Observable fields serve HideableViewsVm. The companion tells a
 * diff-based adapter how to compare two headers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.design.R as DesignR

/**
 * longestSalesCount defaults to the period header's salesCount, so it holds a value before any
 * longer count is assigned.
 */
data class SaleListTabletHeaderVm(
    val periodHeaderVm: SalesForPeriodHeaderVM,
    var dateStub: String = "",
    var dayOfWeekStub: String = "",
    var monthStub: String = "",
    var timeStub: String = "",
    var workTimePeriodStub: String = "",
    @StringRes
    var paymentIconStub: Int = PaymentType.CASH.paymentIconRes,
    var hasPaymentIconStub: Boolean = true,
    var hasDiscountIconStub: Boolean = true,
    @DimenRes
    var salesCountMarginLeft: Int = R.dimen.business_margin_large,

    var hasExtraSpaceAfterPeriod: Boolean = false,
    /**
     * Самое длинное значение количества продаж.
     */
    var longestSalesCount: String = periodHeaderVm.salesCount
) : SaleListHeaderVM(
    salesCount = periodHeaderVm.salesCount,
    showCount = periodHeaderVm.showCount,
    revenue = periodHeaderVm.revenue,
    showPeriod = periodHeaderVm.showPeriod,
    headerAction = periodHeaderVm.headerAction
), HideableViewsVm {
    /**
     * Both hideable views start visible, because false means not hidden.
     */
    override var isFirstHideableViewHidden = ObservableBoolean(false)
    override var isSecondHideableViewHidden = ObservableBoolean(false)
    /**
     * Holds a dimension resource id, not a pixel size; it starts at the scale-off title2 size.
     */
    override var longestRevenueTextSize = ObservableInt(DesignR.dimen.size_title2_scaleOff)
    // Зависит от жирности выручки в заголовке периода
    override var isLongestRevenueBold = ObservableBoolean(periodHeaderVm.isLongestRevenueBold.get())
    /**
     * title and showArrow are read once, at construction, so later changes to periodHeaderVm are
     * not reflected here.
     */
    override val title = periodHeaderVm.title
    override var showArrow = periodHeaderVm.showPeriod
    /**
     * Есть ли заглушки для icon-font иконок способов оплаты.
     */
    fun hasIconStubs() = hasPaymentIconStub || hasDiscountIconStub

    /**
     * Флаг того, что был только заголовок.
     */
    private var wasOnlyHeader = false
    /**
     * Sticky OR: once true, the flag stays true, so marking true and then false still leaves it
     * true.
     */
    fun markIfWasOnlyHeader(wasOnlyHeader: Boolean) {
        this.wasOnlyHeader = this.wasOnlyHeader || wasOnlyHeader
    }

    companion object : ItemChecker.ForDiffUtils<SaleListTabletHeaderVm>() {
        /**
         * A left item marked as only-header always reports changed contents, which forces a rebind
         * even when every compared field matches. salesCountMarginLeft and the observable fields
         * are not compared.
         */
        override fun areContentsTheSame(left: SaleListTabletHeaderVm, right: SaleListTabletHeaderVm): Boolean =
            left.periodHeaderVm == right.periodHeaderVm &&
                    left.dateStub == right.dateStub &&
                    left.dayOfWeekStub == right.dayOfWeekStub &&
                    left.monthStub == right.monthStub &&
                    left.hasPaymentIconStub == right.hasPaymentIconStub &&
                    left.hasDiscountIconStub == right.hasDiscountIconStub &&
                    left.timeStub == right.timeStub &&
                    left.paymentIconStub == right.paymentIconStub &&
                    left.hasExtraSpaceAfterPeriod == right.hasExtraSpaceAfterPeriod &&
                    left.longestSalesCount == right.longestSalesCount &&
                    left.workTimePeriodStub == right.workTimePeriodStub &&
                    !left.wasOnlyHeader

        /**
         * Always true, so the diff treats any two headers as the same item and updates it in
         * place.
         */
        override fun areItemsTheSame(left: SaleListTabletHeaderVm, right: SaleListTabletHeaderVm): Boolean =
            true
    }
}
