/*
 * Carries a packer result as eight optional list results, one for each report kind that has a
 * matching filter in PackerFilter. Either every field is passed to the full constructor, or all
 * start null through the no-argument one, and the fields stay mutable afterwards. Only toString is
 * overridden, so equals and hashCode stay identity-based, unlike in the filter.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Данные пакера
 */
class PackerInfo
{
    /**
     * Итоги по сотрудникам
     */
    var employee: ListResultOfSalesEmployeeInfoMapOfStringString? = null
    /**
     * Итоги по времени
     */
    var graph: ListResultOfSalesGraphInfoMapOfStringString? = null
    /**
     * Сравнение периода
     */
    var graphChart: ListResultOfChartMapOfStringString? = null
    /**
     * Итоги по ККТ
     */
    var kkt: ListResultOfSalesKktInfoMapOfStringString? = null
    /**
     * Итоги по товарам
     */
    var nomenclature: ListResultOfSalesNomenclatureInfoMapOfStringString? = null
    /**
     * Итоги по выплатам
     */
    var outcomes: ListResultOfSalesOutcomesInfoMapOfStringString? = null
    /**
     * Итоги по точкам продаж
     */
    var salePoint: ListResultOfSalePointInfoMapOfStringString? = null
    /**
     * Итоги по номенклатуре
     */
    var tree: ListResultOfSalesTreeInfoMapOfStringString? = null
    // Assigns each argument unchanged, so any report may be left null.
    constructor(
        employee: ListResultOfSalesEmployeeInfoMapOfStringString?,
        graph: ListResultOfSalesGraphInfoMapOfStringString?,
        graphChart: ListResultOfChartMapOfStringString?,
        kkt: ListResultOfSalesKktInfoMapOfStringString?,
        nomenclature: ListResultOfSalesNomenclatureInfoMapOfStringString?,
        outcomes: ListResultOfSalesOutcomesInfoMapOfStringString?,
        salePoint: ListResultOfSalePointInfoMapOfStringString?,
        tree: ListResultOfSalesTreeInfoMapOfStringString?)
    {
        this.employee = employee
        this.graph = graph
        this.graphChart = graphChart
        this.kkt = kkt
        this.nomenclature = nomenclature
        this.outcomes = outcomes
        this.salePoint = salePoint
        this.tree = tree
    }

    // Gives an instance with all eight reports null, to be filled through the setters.
    constructor() : this(null, null, null, null, null, null, null, null)

    override fun toString(): String
    {
        // Renders each field through its own toString, or as null when absent, in declaration
        // order.
        var str: String = "PackerInfo{"
        str += "employee=" + this.employee
        str += ",graph=" + this.graph
        str += ",graphChart=" + this.graphChart
        str += ",kkt=" + this.kkt
        str += ",nomenclature=" + this.nomenclature
        str += ",outcomes=" + this.outcomes
        str += ",salePoint=" + this.salePoint
        str += ",tree=" + this.tree
        str += "}"
        return str
    }
}
