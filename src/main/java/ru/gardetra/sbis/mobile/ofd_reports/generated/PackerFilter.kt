/*
 * Holds the paging state and the optional report filters sent with packer list and refresh
 * requests, and compares by value over all eleven fields. Both constructors assign every field.
 * The no-argument constructor gives page size 0, page number 0, haveMore false and every report
 * filter null. equals, hashCode and toString walk the fields in the same order, so a new field
 * belongs in all three to keep equal filters hashing alike.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Фильтр данных пакера
 */
class PackerFilter
{
    /**
     * Размер страницы
     */
    var pageSize: Int = 0
    /**
     * Номер страницы
     */
    var pageNumber: Int = 0
    /**
     * Есть ли еще данные?
     */
    var haveMore: Boolean = false
    /**
     * Триггер-фильтр итогов по сотрудникам
     */
    var employeeFilter: SalesEmployeeFilter? = null
    /**
     * Триггер-фильтр итогов по времени
     */
    var graphFilter: SalesGraphFilter? = null
    /**
     * Триггер-фильтр сравнения периода
     */
    var graphChartFilter: SalesGraphFilter? = null
    /**
     * Триггер-фильтр итогов по ККТ
     */
    var kktFilter: SalesKktFilter? = null
    /**
     * Триггер-фильтр итогов по товарам
     */
    var nomenclatureFilter: SalesNomenclatureFilter? = null
    /**
     * Триггер-фильтр итогов по выплатам
     */
    var outcomesFilter: SalesOutcomesFilter? = null
    /**
     * Триггер-фильтр итогов по точке продажи
     */
    var salePointFilter: SalesPointsFilter? = null
    /**
     * Триггер-фильтр итогов по номенклатуре
     */
    var treeFilter: SalesTreeFilter? = null
    // Stores the arguments as given, with no range checks on the paging values, and keeps nulls as
    // null.
    constructor(
        pageSize: Int,
        pageNumber: Int,
        haveMore: Boolean,
        employeeFilter: SalesEmployeeFilter?,
        graphFilter: SalesGraphFilter?,
        graphChartFilter: SalesGraphFilter?,
        kktFilter: SalesKktFilter?,
        nomenclatureFilter: SalesNomenclatureFilter?,
        outcomesFilter: SalesOutcomesFilter?,
        salePointFilter: SalesPointsFilter?,
        treeFilter: SalesTreeFilter?)
    {
        this.pageSize = pageSize
        this.pageNumber = pageNumber
        this.haveMore = haveMore
        this.employeeFilter = employeeFilter
        this.graphFilter = graphFilter
        this.graphChartFilter = graphChartFilter
        this.kktFilter = kktFilter
        this.nomenclatureFilter = nomenclatureFilter
        this.outcomesFilter = outcomesFilter
        this.salePointFilter = salePointFilter
        this.treeFilter = treeFilter
    }

    // Delegates to the full constructor, so the defaults (zeros, false and nulls) are set in one
    // place.
    constructor() : this(0, 0, false, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean
    {
        // Another type or null returns false before the cast, so the cast below cannot fail.
        if (other is PackerFilter == false) return false
        val o = other as PackerFilter
        // Identity short-circuits; otherwise fields compare with ==, which calls each nested
        // filter's own equals and treats two nulls as equal.
        return this === other
            || (this.pageSize == o.pageSize
            && this.pageNumber == o.pageNumber
            && this.haveMore == o.haveMore
            && this.employeeFilter == o.employeeFilter
            && this.graphFilter == o.graphFilter
            && this.graphChartFilter == o.graphChartFilter
            && this.kktFilter == o.kktFilter
            && this.nomenclatureFilter == o.nomenclatureFilter
            && this.outcomesFilter == o.outcomesFilter
            && this.salePointFilter == o.salePointFilter
            && this.treeFilter == o.treeFilter)
    }

    override fun hashCode(): Int
    {
        // Folds the fields as result = 31 * result + h, with 0 for a null filter. For pageSize 20
        // and pageNumber 1 this gives 17, then 547, then 16958 before haveMore is mixed in, and
        // Int overflow wraps silently.
        var result = 17
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        result = 31 * result + haveMore.hashCode()
        result = 31 * result + (employeeFilter?.hashCode() ?: 0)
        result = 31 * result + (graphFilter?.hashCode() ?: 0)
        result = 31 * result + (graphChartFilter?.hashCode() ?: 0)
        result = 31 * result + (kktFilter?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureFilter?.hashCode() ?: 0)
        result = 31 * result + (outcomesFilter?.hashCode() ?: 0)
        result = 31 * result + (salePointFilter?.hashCode() ?: 0)
        result = 31 * result + (treeFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        // String concatenation renders a null nested filter as the text null.
        var str: String = "PackerFilter{"
        str += "pageSize=" + this.pageSize
        str += ",pageNumber=" + this.pageNumber
        str += ",haveMore=" + this.haveMore
        str += ",employeeFilter=" + this.employeeFilter
        str += ",graphFilter=" + this.graphFilter
        str += ",graphChartFilter=" + this.graphChartFilter
        str += ",kktFilter=" + this.kktFilter
        str += ",nomenclatureFilter=" + this.nomenclatureFilter
        str += ",outcomesFilter=" + this.outcomesFilter
        str += ",salePointFilter=" + this.salePointFilter
        str += ",treeFilter=" + this.treeFilter
        str += "}"
        return str
    }
}
