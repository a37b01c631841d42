/*
 * Holds the paging, period, product, ordering and sales-point criteria for a list method that
 * feeds a sales graph, as mutable properties with value semantics. The short constructor fills
 * only the four period strings. equals, hashCode and toString all cover the same thirteen
 * properties in declaration order. Because every property is a var, changing one after a filter
 * has been put in a hashed collection changes its hash.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

/**
 * Фильтр списочного метода для графика.
 * @property pageSize Количество записей на странице.
 * @property pageNumber Номер страницы.
 * @property dateStart Начало периода отчета.
 * @property dateEnd Конец периода отчета.
 * @property dateStartPrevious Начало периода сравнительного отчета.
 * @property dateEndPrevious Конец периода сравнительного отчета.
 * @property product Выбранный товар.
 * @property salePoint Список выбранных точек продаж.
 * @property markedSalesPoints Список отмеченных точек продаж (секция Отмечены).
 * @property excludedSalesPoints Список исключённых точек продаж (сняли отметку).
 */
class SalesGraphFilter(

    var pageSize: Int,

    var pageNumber: Int,

    var haveMore: Boolean,

    var ordering: GraphOrderParam?,

    var dateStart: String,

    var dateEnd: String,

    var dateStartPrevious: String,

    var dateEndPrevious: String,

    var product: Int?,

    var salePoint: ArrayList<String>?,

    var markedSalesPoints: ArrayList<String>?,

    var excludedSalesPoints: ArrayList<String>?,

    var pretty: Boolean?
) {

    /**
     * Sets the current and comparison periods only: pageSize and pageNumber start at 0, haveMore
     * at false, and ordering, product, pretty and the three point lists at null.
     */
    constructor(
        dateStart: String,
        dateEnd: String,
        dateStartPrevious: String,
        dateEndPrevious: String,
    ): this(
        pageSize = 0,
        pageNumber = 0,
        haveMore = false,
        ordering = null,
        dateStart = dateStart,
        dateEnd = dateEnd,
        dateStartPrevious = dateStartPrevious,
        dateEndPrevious = dateEndPrevious,
        product = null,
        salePoint =  null,
        markedSalesPoints = null,
        excludedSalesPoints = null,
        pretty = null
    )

    /**
     * Lists are compared element by element in order, so the same strings in another order are not
     * equal, and a null list does not equal an empty one.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesGraphFilter &&
                pageSize == other.pageSize &&
                pageNumber == other.pageNumber &&
                haveMore == other.haveMore &&
                ordering == other.ordering &&
                dateStart == other.dateStart &&
                dateEnd == other.dateEnd &&
                dateStartPrevious == other.dateStartPrevious &&
                dateEndPrevious == other.dateEndPrevious &&
                product == other.product &&
                salePoint == other.salePoint &&
                markedSalesPoints == other.markedSalesPoints &&
                excludedSalesPoints == other.excludedSalesPoints &&
                pretty == other.pretty
    }

    /**
     * Starts at 17, then for each property multiplies by 31 and adds its hash, or 0 for null. For
     * example, pageSize 20 gives 17*31+20 = 547, and pageNumber 1 then gives 547*31+1 = 16958. A
     * null product and a product of 0 both add 0, so they share a hash, but equals still tells
     * them apart.
     */
    override fun hashCode(): Int {
        var result = 17

        result = result * 31 + pageSize.hashCode()

        result = result * 31 + pageNumber.hashCode()

        result = result * 31 + haveMore.hashCode()

        result = result * 31 + (ordering?.hashCode() ?: 0)

        result = result * 31 + dateStart.hashCode()

        result = result * 31 + dateEnd.hashCode()

        result = result * 31 + dateStartPrevious.hashCode()

        result = result * 31 + dateEndPrevious.hashCode()

        result = result * 31 + (product?.hashCode() ?: 0)

        result = result * 31 + (salePoint?.hashCode() ?: 0)

        result = result * 31 + (markedSalesPoints?.hashCode() ?: 0)

        result = result * 31 + (excludedSalesPoints?.hashCode() ?: 0)

        result = result * 31 + (pretty?.hashCode() ?: 0)

        return result
    }

    /**
     * Appends each property in declaration order. Nulls print as "null", and lists use their own
     * toString, such as salePoint=[a, b].
     */
    override fun toString(): String {
        var result = "SalesGraphFilter{"
        result += "pageSize=$pageSize"
        result += ",pageNumber=$pageNumber"
        result += ",haveMore=$haveMore"
        result += ",ordering=$ordering"
        result += ",dateStart=$dateStart"
        result += ",dateEnd=$dateEnd"
        result += ",dateStartPrevious=$dateStartPrevious"
        result += ",dateEndPrevious=$dateEndPrevious"
        result += ",product=$product"
        result += ",salePoint=$salePoint"
        result += ",markedSalesPoints=$markedSalesPoints"
        result += ",excludedSalesPoints=$excludedSalesPoints"
        result += ",pretty=$pretty"
        result += "}"
        return result
    }
}
