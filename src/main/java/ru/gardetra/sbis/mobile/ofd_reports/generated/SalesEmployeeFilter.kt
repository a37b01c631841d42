/*
 * Holds the parameters of a paged sales-by-employee query: page size and number, a more-pages
 * flag, ordering, a date range, an optional product, three sales-point lists, a search string and
 * a short-mode flag. All twelve fields are mutable and compared by value. equals, hashCode and
 * toString each walk the same fields in declaration order, so a field added or removed must be
 * handled in all three.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

class SalesEmployeeFilter(
        var pageSize: Int,
        var pageNumber: Int,
        var haveMore: Boolean,
        var ordering: EmployeeOrderParam?,
        var dateStart: String,
        var dateEnd: String,
        var product: Int?,
        var salePoint: ArrayList<String>?,
        var markedSalesPoints: ArrayList<String>?,
        var excludedSalesPoints: ArrayList<String>?,
        var query: String?,
        var shortMode: Boolean?
) {
    /**
     * Only the date range is required here; paging starts at page size 0, page number 0 and
     * haveMore false, and every nullable field is null.
     */
    constructor(dateStart: String, dateEnd: String) : this (0, 0, false, null, dateStart, dateEnd, null, null, null, null, null, null)

    /**
     * Two filters are equal only when every field matches. The lists compare element by element in
     * order, so the same sales points in another order make the filters differ. A null list also
     * differs from an empty one.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesEmployeeFilter &&
                pageSize == other.pageSize &&
                pageNumber == other.pageNumber &&
                haveMore == other.haveMore &&
                ordering == other.ordering &&
                dateStart == other.dateStart &&
                dateEnd == other.dateEnd &&
                product == other.product &&
                salePoint == other.salePoint &&
                markedSalesPoints == other.markedSalesPoints &&
                excludedSalesPoints == other.excludedSalesPoints &&
                query == other.query &&
                shortMode == other.shortMode
    }

    /**
     * Each field's hash is folded in as result = 31 * result + h, starting from 17, with null
     * fields adding 0 and Int overflow wrapping silently. For example, pageSize 10 and pageNumber
     * 2 give 31*17+10 = 537, then 31*537+2 = 16649, before the remaining fields. The fields are
     * mutable, so changing one after the filter is stored in a HashMap or HashSet leaves it under
     * a stale hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        result = 31 * result + haveMore.hashCode()
        result = 31 * result + if (ordering == null || ordering == null) 0 else ordering.hashCode()
        result = 31 * result + dateStart.hashCode()
        result = 31 * result + dateEnd.hashCode()
        result = 31 * result + if (product == null || product == null) 0 else product.hashCode()
        result = 31 * result + if (salePoint == null || salePoint == null) 0 else salePoint.hashCode()
        result = 31 * result + if (markedSalesPoints == null || markedSalesPoints == null) 0 else markedSalesPoints.hashCode()
        result = 31 * result + if (excludedSalesPoints == null || excludedSalesPoints == null) 0 else excludedSalesPoints.hashCode()
        result = 31 * result + if (query == null || query == null) 0 else query.hashCode()
        result = 31 * result + if (shortMode == null || shortMode == null) 0 else shortMode.hashCode()
        return result
    }

    /**
     * Prints every field as name=value, comma-separated in declaration order; null fields print as
     * null.
     */
    override fun toString(): String {
        var str = "SalesEmployeeFilter{"
        str += "pageSize=$pageSize"
        str += ",pageNumber=$pageNumber"
        str += ",haveMore=$haveMore"
        str += ",ordering=$ordering"
        str += ",dateStart=$dateStart"
        str += ",dateEnd=$dateEnd"
        str += ",product=$product"
        str += ",salePoint=$salePoint"
        str += ",markedSalesPoints=$markedSalesPoints"
        str += ",excludedSalesPoints=$excludedSalesPoints"
        str += ",query=$query"
        str += ",shortMode=$shortMode"
        str += "}"
        return str
    }
}
