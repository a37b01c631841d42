/*
 * Mutable report parameters: a nomenclatureId, an optional byWhId, start and end dates held both
 * as Date and as String, plus offset and count.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.Date

class WarehouseReportFilter(
    var nomenclatureId: Long = 0,
    var byWhId: Long? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var dateStart: String? = null,
    var dateEnd: String? = null,
    var offset: Long = 0,
    var count: Long = 0
) {
    /**
     * Prints all eight fields, with nulls shown as null.
     */
    override fun toString(): String {
        return "WarehouseReportFilter{nomenclatureId=$nomenclatureId" +
            ",byWhId=$byWhId" +
            ",startDate=$startDate" +
            ",endDate=$endDate" +
            ",dateStart=$dateStart" +
            ",dateEnd=$dateEnd" +
            ",offset=$offset" +
            ",count=$count" +
            "}"
    }
}
