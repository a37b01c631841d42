/*
 * Sort settings for a list filter: the sort value, plus nulls-last and descending-order defaults
 * that implementations may override.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import ru.gardetra.sbis.mobile.ofd_reports.generated.NullSortPolicy
import ru.gardetra.sbis.mobile.ofd_reports.generated.SortOrder

interface SortFilter<CPP_FILTER_SORT : Any> {
    val sort: CPP_FILTER_SORT
    fun defaultNullPolicy(): NullSortPolicy = NullSortPolicy.NSP_NULLS_LAST
    fun defaultSortOrder(): SortOrder = SortOrder.SO_DESCENDING
}
