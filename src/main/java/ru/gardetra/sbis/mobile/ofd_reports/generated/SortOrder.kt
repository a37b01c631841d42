/*
 * Direction of a sort, used as the order field of TreeOrderParam.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class SortOrder {
    SO_ASCENDING,
    SO_DESCENDING
}
