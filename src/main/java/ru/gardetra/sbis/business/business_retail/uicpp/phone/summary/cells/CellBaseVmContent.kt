/*
 * Holds the formatted values for one summary cell: revenue, returns, check count, average check,
 * and outlet name, address and hours. It also carries mutable longest copies with their style
 * resource ids. Each longest field starts equal to its own value.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * Defaults like longestRevenue = totalRevenue read earlier parameters at construction, so
 * copy(totalRevenue = x) keeps the previous longestRevenue rather than x.
 */
data class CellBaseVmContent(
    val totalRevenue: String,
    val returns: String,
    val workIconBackground: Int,
    val name: String,
    val address: String,
    val workTime: String,
    val lastShiftDay: String = "",
    val lastShiftWorkTime: String = "",
    val checksNumber: String,
    val avgCheck: String,
    val showChecksNumber: Boolean,
    val highlightedNameRanges: List<IntRange> = emptyList(),
    var showAddress: Boolean = false,
    var longestWorkTime: String = workTime,
    var longestLastShiftDay: String = lastShiftDay,
    var longestLastShiftWorkTime: String = lastShiftWorkTime,
    var longestRevenue: String = totalRevenue,
    var longestReturns: String = returns,
    var longestChecksNumber: String = checksNumber,
    var longestAvgCheck: String = avgCheck,
    var longestRevenueStyle: Int = R.style.business_header_accent_total_count,
    var longestReturnsStyle: Int = R.style.business_header_accent_total_count,
    var longestChecksNumberStyle: Int = R.style.business_header_accent_total_count,
    var longestAvgCheckStyle: Int = R.style.business_header_accent_total_count,
    val valueTextStyle: Int = R.style.business_list_unit,
    val valueTextSize: Int = R.dimen.size_body1_scaleOn
) : BaseObservable() {

    /**
     * False for empty or whitespace-only workTime such as "  ".
     */
    fun getShowWorkTime() = workTime.isNotBlank()

}
