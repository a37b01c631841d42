/*
 * Base view state for a period row in the sales tree. It keeps the period and its figures, chooses
 * the left margin of the row's line, and reports clicks through a replaceable callback.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.DimenRes

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Представление периода в репзиторном дереве
 */
open class PeriodSaleVM(
    override val uuid: String,
    open val period: DatePeriod?,
    override val revenue: String,
    open val checksNumber: String,
    open val showChecksNumber: Boolean,
    open var longestChecksNumber: String = "",
    var widerMargin: Boolean = true
) : SaleVM(uuid, revenue) {

    /**
     * Действие при нажатии на период
     */
    var clickPeriodAction: (viewModelUUID: String, period: DatePeriod?) -> Unit = { _, _ -> }

    /**
     * Returns a dimension resource id, not pixels. It gives the enormous margin while widerMargin
     * is true, which is the default, and the large margin otherwise.
     */
    @DimenRes
    fun getLineLeftMargin(): Int =
        if (widerMargin) R.dimen.business_margin_enormous else R.dimen.business_margin_large

    /**
     * The default handler ignores its arguments, so a click does nothing until clickPeriodAction
     * is assigned. The period passed may be null.
     */
    override fun onClick() {
        clickPeriodAction.invoke(uuid, period)
    }
}
