/*
 * Grouping modes for the sales tree, each with an optional id and a title.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

enum class HierarchyType(val id: Int?, @StringRes val titleRes: Int) {
    BY_DAYS(null, R.string.business_by_days),
    BY_WEEK_DAYS(1, R.string.business_by_days_of_week),
    BY_HOURS(2, R.string.business_by_hours);

    companion object {
        /**
         * Looks up by position, not by id: from(1) gives BY_WEEK_DAYS, and from(5) or from(-1)
         * gives BY_DAYS.
         */
        fun from(findValue: Int) = values().getOrNull(findValue) ?: BY_DAYS
    }
}
