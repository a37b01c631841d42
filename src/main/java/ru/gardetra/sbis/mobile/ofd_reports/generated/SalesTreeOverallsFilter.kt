/*
 * Carries the query parameters for sales-tree totals: a required date range and refusalList flag,
 * plus optional lists, ids and flags that narrow the query. All properties are mutable. An
 * instance is what SalesTreeOverallsFacade.list and refresh receive. Equality and hashing cover
 * all nineteen properties, so two filters built separately with the same contents compare equal
 * and hash alike.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Only dateStart, dateEnd and refusalList have no defaults. refusalList comes after thirteen
 * optional parameters, so a caller must either name it or pass every value before it positionally.
 */
class SalesTreeOverallsFilter(
        var dateStart: String,
        var dateEnd: String,
        var product: Int? = null,
        var salePoint: java.util.ArrayList<String>? = null,
        var markedSalesPoints: java.util.ArrayList<String>? = null,
        var excludedSalesPoints: java.util.ArrayList<String>? = null,
        var folder: String? = null,
        var payTypes: java.util.ArrayList<Int>? = null,
        var types: java.util.ArrayList<Int>? = null,
        var documentTypes: java.util.ArrayList<Int>? = null,
        var nomenclature: java.util.ArrayList<Int>? = null,
        var employee: java.util.ArrayList<Int>? = null,
        var shift: Long? = null,
        var saleInfoFields: java.util.ArrayList<String>? = null,
        var linear: Boolean? = null,
        var refusalList: Boolean,
        var nonFiscal: Boolean? = null,
        var cashLessTypes: java.util.ArrayList<Int>? = null,
        var queryParam: String? = null
) {

    /**
     * Shorthand for the three required values. It passes null for the thirteen optional parameters
     * between dateEnd and refusalList. nonFiscal, cashLessTypes and queryParam then take their
     * null defaults.
     */
    constructor(
            dateStart: String,
            dateEnd: String,
            refusalList: Boolean
    ) : this(dateStart, dateEnd, null, null, null, null, null, null, null, null, null, null, null, null, null, refusalList)

    /**
     * Compares with ==, so two list properties match only when both are null or both hold equal
     * elements in the same order. For example, a null list does not equal an empty one, and [1, 2]
     * differs from [2, 1].
     */
    override fun equals(o: Any?): Boolean {
        return (o is SalesTreeOverallsFilter
                && dateStart == (o as SalesTreeOverallsFilter).dateStart
                && dateEnd == (o as SalesTreeOverallsFilter).dateEnd
                && product == (o as SalesTreeOverallsFilter).product
                && salePoint == (o as SalesTreeOverallsFilter).salePoint
                && markedSalesPoints == (o as SalesTreeOverallsFilter).markedSalesPoints
                && excludedSalesPoints == (o as SalesTreeOverallsFilter).excludedSalesPoints
                && folder == (o as SalesTreeOverallsFilter).folder
                && payTypes == (o as SalesTreeOverallsFilter).payTypes
                && types == (o as SalesTreeOverallsFilter).types
                && documentTypes == (o as SalesTreeOverallsFilter).documentTypes
                && nomenclature == (o as SalesTreeOverallsFilter).nomenclature
                && employee == (o as SalesTreeOverallsFilter).employee
                && shift == (o as SalesTreeOverallsFilter).shift
                && saleInfoFields == (o as SalesTreeOverallsFilter).saleInfoFields
                && linear == (o as SalesTreeOverallsFilter).linear
                && refusalList == (o as SalesTreeOverallsFilter).refusalList
                && nonFiscal == (o as SalesTreeOverallsFilter).nonFiscal
                && cashLessTypes == (o as SalesTreeOverallsFilter).cashLessTypes
                && queryParam == (o as SalesTreeOverallsFilter).queryParam)
    }

    override fun hashCode(): Int {
        // Folds in each property as acc = 31 * acc + hash, where a null property contributes 0 and
        // Int overflow wraps around.
        var __result = 17
        __result = 31 * __result + dateStart.hashCode()
        __result = 31 * __result + dateEnd.hashCode()
        __result = 31 * __result + product.hashCode()
        // An ArrayList hash comes from its elements, so an empty list hashes to 1 while null gives
        // 0. This keeps hashCode consistent with equals, which also treats the two as different.
        __result = 31 * __result + salePoint.hashCode()
        __result = 31 * __result + markedSalesPoints.hashCode()
        __result = 31 * __result + excludedSalesPoints.hashCode()
        __result = 31 * __result + folder.hashCode()
        __result = 31 * __result + payTypes.hashCode()
        __result = 31 * __result + types.hashCode()
        __result = 31 * __result + documentTypes.hashCode()
        __result = 31 * __result + nomenclature.hashCode()
        __result = 31 * __result + employee.hashCode()
        __result = 31 * __result + shift.hashCode()
        __result = 31 * __result + saleInfoFields.hashCode()
        __result = 31 * __result + linear.hashCode()
        // refusalList is a non-null Boolean, which hashes to 1231 for true and 1237 for false.
        __result = 31 * __result + refusalList.hashCode()
        __result = 31 * __result + nonFiscal.hashCode()
        __result = 31 * __result + cashLessTypes.hashCode()
        __result = 31 * __result + queryParam.hashCode()
        return __result
    }

    override fun toString(): String {
        // Prints every property in declaration order. Lists appear in bracketed form, such as [1,
        // 2], and nulls as null.
        val result = StringBuilder("SalesTreeOverallsFilter{")
        result.append("dateStart=").append(dateStart)
        result.append(",dateEnd=").append(dateEnd)
        result.append(",product=").append(product)
        result.append(",salePoint=").append(salePoint)
        result.append(",markedSalesPoints=").append(markedSalesPoints)
        result.append(",excludedSalesPoints=").append(excludedSalesPoints)
        result.append(",folder=").append(folder)
        result.append(",payTypes=").append(payTypes)
        result.append(",types=").append(types)
        result.append(",documentTypes=").append(documentTypes)
        result.append(",nomenclature=").append(nomenclature)
        result.append(",employee=").append(employee)
        result.append(",shift=").append(shift)
        result.append(",saleInfoFields=").append(saleInfoFields)
        result.append(",linear=").append(linear)
        result.append(",refusalList=").append(refusalList)
        result.append(",nonFiscal=").append(nonFiscal)
        result.append(",cashLessTypes=").append(cashLessTypes)
        result.append(",queryParam=").append(queryParam)
        result.append("}")
        return result.toString()
    }
}
