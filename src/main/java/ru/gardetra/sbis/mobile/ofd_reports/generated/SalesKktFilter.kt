/*
 * Describes a request for revenue per cash register: paging, optional ordering, a date range as
 * strings and an optional organization. It compares, hashes and prints by value over all seven
 * fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesKktFilter(
    /** Размер запрашиваемой страницы. */
    var pageSize: Int,

    /** Номер страницы. */
    var pageNumber: Int,

    /** Признак: вернуть данные со следующей страницы, либо с текущей (если false). */
    var haveMore: Boolean,

    /** Параметры сортировки. */
    var ordering: KktOrderParam?,

    var dateStart: String,
    var dateEnd: String,

    /** Собственная организация. */
    var organizationId: String?,
) {
    /**
     * Only the dates are needed here: paging is set to 0 and false, and ordering and
     * organizationId are set to null.
     */
    constructor(dateStart: String, dateEnd: String) : this(
        pageSize = 0,
        pageNumber = 0,
        haveMore = false,
        ordering = null,
        dateStart = dateStart,
        dateEnd = dateEnd,
        organizationId = null,
    )

    override fun equals(other: Any?): Boolean {
        if (other !is SalesKktFilter) return false
        // The dates are compared as raw strings, so two different spellings of the same day make
        // different filters. ordering is compared through its own equals.
        return pageSize == other.pageSize &&
            pageNumber == other.pageNumber &&
            haveMore == other.haveMore &&
            ordering == other.ordering &&
            dateStart == other.dateStart &&
            dateEnd == other.dateEnd &&
            organizationId == other.organizationId
    }

    override fun hashCode(): Int {
        var result = 17
        // Int fields are added directly. haveMore contributes Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        result = 31 * result + haveMore.hashCode()
        result = 31 * result + (ordering?.hashCode() ?: 0)
        // Both dates are non-null, so they need no null fallback, unlike ordering and
        // organizationId.
        result = 31 * result + dateStart.hashCode()
        result = 31 * result + dateEnd.hashCode()
        result = 31 * result + (organizationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesKktFilter{pageSize=$pageSize" +
            ",pageNumber=$pageNumber" +
            ",haveMore=$haveMore" +
            ",ordering=$ordering" +
            ",dateStart=$dateStart" +
            ",dateEnd=$dateEnd" +
            ",organizationId=$organizationId" +
            "}"
    }
}
