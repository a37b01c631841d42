/*
 * Holds the revenue filter state that is passed between screens as a Parcelable: a hierarchy
 * grouping and an optional hour range stored as strings, where null at both ends means the whole
 * day.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType

@Parcelize
data class RevenueFilterData(
    var hierarchyType: HierarchyType = HierarchyType.BY_DAYS,

    var fromTime: String? = null,
    var toTime: String? = null,
    val resultReceiverId: String = ""
) : Parcelable {

    /**
     * True when the receiver id contains the tablet key; the presenter then posts a bus event
     * instead of handing the result to its view.
     */
    val shouldPostRxEvent: Boolean
        get() = resultReceiverId.contains(TABLET_KEY)

    fun isEmptyTime() = fromTime == null && toTime == null

    fun reset() {
        hierarchyType = HierarchyType.BY_DAYS
        fromTime = null
        toTime = null
    }

    /**
     * The full-day range 0 to 24 is stored as two nulls, so it counts as no time filter; 9 and 18
     * are stored as "9" and "18".
     */
    fun setTime(fromHour: Int, toHour: Int) {
        if (fromHour == DEFAULT_START_TIME && toHour == DEFAULT_END_TIME) {
            fromTime = null
            toTime = null
        } else {
            fromTime = fromHour.toString()
            toTime = toHour.toString()
        }

    }

    /**
     * Zero-pads each hour and appends minutes, so "9" and "18" give "09:00-18:00"; returns null
     * when either end is missing or is not a number.
     */
    fun timeToString(): String? {
        if (isEmptyTime()) return null

        val fromHour = fromTime?.toIntOrNull()
        val toHour = toTime?.toIntOrNull()
        return if (fromHour != null && toHour != null) {
            "${String.format(TIME_STR_FORMAT, fromHour).addEndZeros()}-" +
                    String.format(TIME_STR_FORMAT, toHour).addEndZeros()
        } else {
            null
        }
    }

    private fun String.addEndZeros(): String = "$this$TIME_SEC_SUFFIX"

    companion object {
        const val FILTER_KEY = "revenue_filter_data"

        private const val TABLET_KEY = "Tablet"
        private const val TIME_STR_FORMAT = "%02d"
        private const val TIME_SEC_SUFFIX = ":00"

        private const val DEFAULT_START_TIME = 0
        private const val DEFAULT_END_TIME = 24
    }

}
