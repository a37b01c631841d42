/*
 * Holds the query criteria that ShiftListFacade.list and refresh take: paging, an optional sort
 * order, a period given as two strings, company selection and further optional keys. All fields
 * are public and mutable. equals, hashCode and toString cover the same eleven fields, so two
 * filters with identical values match as map keys or in sets.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

class ShiftListFilter {
    /**
     * Размер страницы
     */
    var pageSize: Int = 0
    /**
     * Номер страницы
     */
    var pageNumber: Int = 0
    /**
     * Признак, что в списке есть еще данные
     */
    var haveMore: Boolean = false
    /**
     * Параметры сортировки
     */
    var ordering: ShiftListOrderParam?
    /**
     * Начало периода фильтрации
     */
    var dateStart: String = ""
    /**
     * Конец периода фильтрации
     */
    var dateEnd: String = ""
    /**
     * Компания
     */
    var company: Int?
    /**
     * Список компаний, по которым осуществляется поиск
     */
    var companies: ArrayList<Int>?
    var kKM: Int?
    var folder: String?
    var groupBy: String?

    constructor(
        pageSize: Int,
        pageNumber: Int,
        haveMore: Boolean,
        ordering: ShiftListOrderParam?,
        dateStart: String,
        dateEnd: String,
        company: Int?,
        companies: ArrayList<Int>?,
        kKM: Int?,
        folder: String?,
        groupBy: String?
    ) {
        this.pageSize = pageSize
        this.pageNumber = pageNumber
        this.haveMore = haveMore
        this.ordering = ordering
        this.dateStart = dateStart
        this.dateEnd = dateEnd
        this.company = company
        // The caller's list is stored as is, not copied, so later edits to that list show through
        // this filter and change its hash.
        this.companies = companies
        this.kKM = kKM
        this.folder = folder
        this.groupBy = groupBy
    }

    /**
     * Sets only the period: paging is zero, haveMore is false and every nullable field is null.
     */
    @JvmOverloads
    constructor(dateStart: String, dateEnd: String) : this(ordering = null, dateStart = dateStart, dateEnd = dateEnd, company = null, companies = null, kKM = null, folder = null, groupBy = null,
        pageSize = 0, pageNumber = 0, haveMore= false)

    override fun equals(other: Any?): Boolean {
        // companies is compared with ArrayList equality, element by element in order, and ordering
        // with ShiftListOrderParam's value equality; == on the nullable fields treats two nulls as
        // equal.
        return other is ShiftListFilter
                && this.pageSize == other.pageSize
                && this.pageNumber == other.pageNumber
                && this.haveMore == other.haveMore
                && this.ordering == other.ordering
                && this.dateStart == other.dateStart
                && this.dateEnd == other.dateEnd
                && this.company == other.company
                && this.companies == other.companies
                && this.kKM == other.kKM
                && this.folder == other.folder
                && this.groupBy == other.groupBy
    }

    override fun hashCode(): Int {
        // Combines the fields with the 17/31 scheme in Int arithmetic, which wraps on overflow,
        // and null fields contribute 0. For pageSize 20 and pageNumber 0 the value runs 17, 547,
        // 16957. Mutating a field while the filter sits in a hash set or as a map key leaves it
        // under its old hash.
        var __result = 17
        __result = 31 * __result + pageSize
        __result = 31 * __result + pageNumber
        __result = 31 * __result + haveMore.hashCode()
        __result = 31 * __result + ordering.hashCode()
        __result = 31 * __result + dateStart.hashCode()
        __result = 31 * __result + dateEnd.hashCode()
        __result = 31 * __result + company.hashCode()
        __result = 31 * __result + companies.hashCode()
        __result = 31 * __result + kKM.hashCode()
        __result = 31 * __result + folder.hashCode()
        __result = 31 * __result + groupBy.hashCode()
        return __result
    }

    override fun toString(): String {
        // Fields appear in declaration order, separated by commas, with a null value shown as the
        // word null.
        val builder = StringBuilder()
        builder.append("ShiftListFilter{")
        builder.append("pageSize=").append(pageSize).append(",")
        builder.append("pageNumber=").append(pageNumber).append(",")
        builder.append("haveMore=").append(haveMore).append(",")
        builder.append("ordering=").append(ordering).append(",")
        builder.append("dateStart=").append(dateStart).append(",")
        builder.append("dateEnd=").append(dateEnd).append(",")
        builder.append("company=").append(company).append(",")
        builder.append("companies=").append(companies).append(",")
        builder.append("kKM=").append(kKM).append(",")
        builder.append("folder=").append(folder).append(",")
        builder.append("groupBy=").append(groupBy)
        builder.append("}")
        return builder.toString()
    }
}
