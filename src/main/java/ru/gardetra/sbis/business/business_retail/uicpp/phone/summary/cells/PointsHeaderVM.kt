/*
 * Sale-point header data for binding: title strings, formatted values and longest-sample strings,
 * with fixed style and text-size resources; a click runs the action callback.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * longestAvgCheck defaults to the avgCheck passed in; only constructor properties take part in
 * equals, hashCode, copy and toString.
 */
data class PointsHeaderVM(
    var titleSales: String = "",
    var titleReturns: String = "",
    var titleOrders: String = "",
    var titleAvgCheck: String = "",
    var sales: String,
    val returns: String,
    val orders: String,
    val avgCheck: String,
    var longestAvgCheck: String = avgCheck,
    var longestWorkTime: String = "",
    var longestLastShiftDay: String = "",
    var longestLastShiftWorkTime: String = "",
    var action : () -> Unit = {},
) : BaseObservable() {

    val isTitleBold = false

    val titleTextSize = R.dimen.size_body2_scaleOn

    val isValueBold = true

    val valueTextSize = R.dimen.size_title2_scaleOff

    var titleStyle = R.style.business_header_title

    var valueStyle = R.style.business_sale_point_header_text

    // Takes valueStyle's value at construction, so later changes to valueStyle leave it unchanged.
    var longestAvgCheckStyle = valueStyle

    fun onClick() = action()
}
