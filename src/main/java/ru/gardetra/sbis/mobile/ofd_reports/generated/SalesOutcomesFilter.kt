/*
 * Describes which sales-control disposals to fetch: page size and zero-based page number, a
 * more-pages flag, ordering, and a period given as two strings. It also holds product type, shift,
 * and three lists of sale-point ids for filtering, marking and exclusion. Equality, hashing and
 * the text form cover all twelve fields in the same order, so equal filters hash alike.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

class SalesOutcomesFilter(
    /** Количество записей на странице */
    var pageSize: Int,
    /** Номер текущей страницы, начиная с 0 */
    var pageNumber: Int,
    /** Признак наличия следующей страницы */
    var haveMore: Boolean,
    /** Поля сортировки */
    var ordering: OutcomesOrderParam?,
    /** Дата начала периода */
    var dateStart: String,
    /** Дата конца периода */
    var dateEnd: String,
    /** Тип продукции */
    var product: Int?,
    /** Список идентификаторов точек продаж, для фильтрации списка выбытий */
    var salePoint: ArrayList<String>?,
    /** Список идентификаторов точек продаж, которые надо промаркировать */
    var markedSalesPoints: ArrayList<String>?,
    /** Список идентификаторов точек продаж, которые надо исключить */
    var excludedSalesPoints: ArrayList<String>?,
    /** Краткий режим */
    var shortMode: Boolean?,
    /** Идентификатор смены */
    var shiftId: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (other !is SalesOutcomesFilter) {
            return false
        }

        // Lists compare element by element in order, so the same sale points in a different order
        // make two filters unequal. The period strings compare as raw text with no date parsing.
        return (this === other || (this.pageSize == other.pageSize && this.pageNumber == other.pageNumber && this.haveMore == other.haveMore && this.ordering == other.ordering && this.dateStart == other.dateStart && this.dateEnd == other.dateEnd && this.product == other.product && this.salePoint == other.salePoint && this.markedSalesPoints == other.markedSalesPoints && this.excludedSalesPoints == other.excludedSalesPoints && this.shortMode == other.shortMode && this.shiftId == other.shiftId))
    }

    override fun hashCode(): Int {
        var hashCoded: Int = 17
        // Non-null fields hash directly: an Int hashes to its own value and a Boolean to 1231 or
        // 1237. A filter from the two-string constructor reaches 31·(31·17+0)+0 = 16337 after the
        // page fields, then 31·16337+1237 = 507684 after haveMore.
        hashCoded = 31 * hashCoded + this.pageSize.hashCode()
        hashCoded = 31 * hashCoded + this.pageNumber.hashCode()
        hashCoded = 31 * hashCoded + this.haveMore.hashCode()
        hashCoded = 31 * hashCoded + (this.ordering?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + this.dateStart.hashCode()
        hashCoded = 31 * hashCoded + this.dateEnd.hashCode()
        hashCoded = 31 * hashCoded + (this.product?.hashCode() ?: 0)
        // List hashes depend on current contents, so editing a list held by a filter already used
        // as a map key makes that entry unreachable.
        hashCoded = 31 * hashCoded + (this.salePoint?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.markedSalesPoints?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.excludedSalesPoints?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.shortMode?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.shiftId?.hashCode() ?: 0)
        return hashCoded
    }

    override fun toString(): String {
        var builder: String = "SalesOutcomesFilter{"
        builder = builder + "pageSize=" + this.pageSize
        builder = builder + ",pageNumber=" + this.pageNumber
        builder = builder + ",haveMore=" + this.haveMore
        builder = builder + ",ordering=" + this.ordering
        builder = builder + ",dateStart=" + this.dateStart
        builder = builder + ",dateEnd=" + this.dateEnd
        builder = builder + ",product=" + this.product
        // A null list prints as null and an empty one as [], so the two cases stay distinguishable
        // in logs.
        builder = builder + ",salePoint=" + this.salePoint
        builder = builder + ",markedSalesPoints=" + this.markedSalesPoints
        builder = builder + ",excludedSalesPoints=" + this.excludedSalesPoints
        builder = builder + ",shortMode=" + this.shortMode
        builder = builder + ",shiftId=" + this.shiftId
        builder = builder + "}"
        return builder
    }

    /**
     * Convenience constructor for a period only: page size 0, page 0, no further pages, and every
     * optional field null.
     */
    constructor(dateStart: String, dateEnd: String) : this(0, 0, false, null, dateStart, dateEnd, null, null, null, null, null, null) {
    }
}
