/*
 * Builds the tablet header cell of the sale tree from a SalesForPeriodHeaderVM, passing its sales
 * count, show-count flag, revenue, bold flag, period flag and header action up to
 * SaleListHeaderVM. Mutable stub fields hold extra text, icon and spacing values, and two
 * observable flags implement HideableViewsVm.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm

/**
 * As a data class, equality and copy cover only these constructor properties, not title, showArrow
 * or dummyRevenueTextSize from the body; longestSalesCount starts as the period's sales count.
 */
data class SaleListTabletHeaderVm(val periodHeaderVm: SalesForPeriodHeaderVM,

                                  var dateStub: String = "",
                                  var dayOfWeekStub: String = "",
                                  var monthStub: String = "",
                                  var timeStub: String = "",
                                  var workTimePeriodStub: String = "",

                                  var paymentIconStub: Int = 0,
                                  var hasPaymentIconStub: Boolean = false,
                                  var hasDiscountIconStub: Boolean = false,
                                  var salesCountMarginLeft: Int = R.dimen.business_margin_large,
                                  var hasExtraSpaceAfterPeriod: Boolean = false,
                                  var longestSalesCount: String = periodHeaderVm.salesCount,

                                  override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
                                  override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
) : SaleListHeaderVM(periodHeaderVm.salesCount,
                     periodHeaderVm.showCount,
                     periodHeaderVm.revenue,
                     periodHeaderVm.isDummyRevenueBold,
                     periodHeaderVm.showPeriod,
                     headerAction = periodHeaderVm.headerAction),
    HideableViewsVm {

    /**
     * Read once at construction, so later changes in periodHeaderVm do not reach it.
     */
    override val title: String = periodHeaderVm.title
    override var showArrow: Boolean = periodHeaderVm.showPeriod // show arrow if header has period info
    override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff // set title2 size to header in tree

    /**
     * True when either stub flag is set, e.g. payment false and discount true gives true.
     */
    fun hasIconStubs() = hasPaymentIconStub || hasDiscountIconStub
}
