/*
 * Holds the query parameters for listing the sales tree as a mutable value object. These cover
 * paging, navigation, the date and time range, and many optional filter lists, and the object is
 * passed to list and refresh. equals, hashCode and toString each cover all 28 properties in
 * declaration order, so two filters with the same contents compare equal and hash alike. Every
 * property is a var, so changing a filter after storing it in a hash-based collection changes its
 * hash code.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

@Suppress("MagicNumber")
class SalesTreeFilter(
var pageSize: Int,
var pageNumber: Int,
var haveMore: Boolean,
var navigation: NavigationSettings,
var position: SaleTreePosition?,
var ordering: TreeOrderParam?,
var dateStart: String,
var dateEnd: String,
var timeStart: String?,
var timeEnd: String?,
var product: Int?,
var salePoint: ArrayList<String>?,
var markedSalesPoints: ArrayList<String>?,
var excludedSalesPoints: ArrayList<String>?,
var folder: String?,
var payTypes: ArrayList<Int>?,
var types: ArrayList<Int>?,
var documentTypes: ArrayList<Int>?,
var nomenclature: ArrayList<Int>?,
var employee: ArrayList<Int>?,
var shift: Long?,
var saleInfoFields: ArrayList<String>?,
var linear: Boolean?,
var refusalList: Boolean,
var nonFiscal: Boolean?,
var cashLessTypes: ArrayList<Int>?,
var queryParam: String?,
var hierarchyType: Int?
) {
 /**
  * Needs only the date range and refusalList. It sets pageSize and pageNumber to 0, haveMore to
  * false and navigation to a fresh NavigationSettings(), and passes null for every nullable
  * property.
  */
 constructor(dateStart: String,
             dateEnd: String,
             refusalList: Boolean): this (0,0, false,NavigationSettings(),null,null, dateStart, dateEnd,null,null,
            null,null,null,null,null,null,
            null, null ,null,null,null,null,
            null,refusalList,null,
            null, null, null)

    override fun equals(other: Any?): Boolean {
        // Despite its name, true here means other is null or not a SalesTreeFilter, which sends
        // the method straight to return false.
        var isIdentitly = other == null || other !is SalesTreeFilter
        if (!isIdentitly) {
            // The cast cannot fail, because the check above has already established the type.
            val typedOther = other as SalesTreeFilter
            // The list properties compare with ==, which for ArrayList compares elements in order.
            // So [1, 2] equals a separate [1, 2] but not [2, 1]. A nullable property matches only
            // when both sides are null or both values are equal.
            return this.pageSize == typedOther.pageSize && this.pageNumber == typedOther.pageNumber && this.haveMore == typedOther.haveMore && this.navigation.`equals`(typedOther.navigation) && this.position == typedOther.position && this.ordering == typedOther.ordering && this.dateStart == typedOther.dateStart && this.dateEnd == typedOther.dateEnd && this.timeStart == typedOther.timeStart && this.timeEnd == typedOther.timeEnd && this.product == typedOther.product && this.salePoint == typedOther.salePoint && this.markedSalesPoints == typedOther.markedSalesPoints && this.excludedSalesPoints == typedOther.excludedSalesPoints && this.folder == typedOther.folder && this.payTypes == typedOther.payTypes && this.types == typedOther.types && this.documentTypes == typedOther.documentTypes && this.nomenclature == typedOther.nomenclature && this.employee == typedOther.employee && this.shift == typedOther.shift && this.saleInfoFields == typedOther.saleInfoFields && this.linear == typedOther.linear && this.refusalList == typedOther.refusalList && this.nonFiscal == typedOther.nonFiscal && this.cashLessTypes == typedOther.cashLessTypes && this.queryParam == typedOther.queryParam && this.hierarchyType == typedOther.hierarchyType
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts at 17, then for each property multiplies by 31 and adds that property's hash,
        // with Int overflow wrapping silently. With pageSize 0 and pageNumber 0, the value is 527
        // after pageSize and 16337 after pageNumber.
        var _result = 17
        _result = 31 * _result + this.pageSize
        _result = 31 * _result + this.pageNumber
        // On the JVM, Boolean hashes to 1231 for true and 1237 for false, so haveMore always
        // shifts the result.
        _result = 31 * _result + this.haveMore.hashCode()
        _result = 31 * _result + this.navigation.hashCode()
        _result = 31 * _result + (position?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (ordering?.hashCode() ?: 0).toInt()
        _result = 31 * _result + this.dateStart.hashCode()
        _result = 31 * _result + this.dateEnd.hashCode()
        _result = 31 * _result + (timeStart?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (timeEnd?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (product?.hashCode() ?: 0).toInt()
        // A null list adds 0, while an empty ArrayList hashes to 1. Null and empty therefore hash
        // differently, just as equals treats them as different.
        _result = 31 * _result + (salePoint?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (markedSalesPoints?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (excludedSalesPoints?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (folder?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (payTypes?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (types?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (documentTypes?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (nomenclature?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (employee?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (shift?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (saleInfoFields?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (linear?.hashCode() ?: 0).toInt()
        _result = 31 * _result + this.refusalList.hashCode()
        _result = 31 * _result + (nonFiscal?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (cashLessTypes?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (queryParam?.hashCode() ?: 0).toInt()
        _result = 31 * _result + (hierarchyType?.hashCode() ?: 0).toInt()
        return _result
    }

    override fun toString(): String {
        // Produces text such as SalesTreeFilter{pageSize=0,pageNumber=0,...} with commas and no
        // spaces. Null properties print as null, and lists print in ArrayList form, for example
        // [a, b].
        var _return = "SalesTreeFilter"
        var _separator = "{"
        _return += _separator
        // The separator becomes a comma only after the opening brace is appended, so the first
        // pair has no leading comma.
        _separator = ","
        _return += "pageSize" + "=" + this.pageSize
        _return += _separator + "pageNumber" + "=" + this.pageNumber
        _return += _separator + "haveMore" + "=" + this.haveMore
        _return += _separator + "navigation" + "=" + this.navigation
        _return += _separator + "position" + "=" + this.position
        _return += _separator + "ordering" + "=" + this.ordering
        _return += _separator + "dateStart" + "=" + this.dateStart
        _return += _separator + "dateEnd" + "=" + this.dateEnd
        _return += _separator + "timeStart" + "=" + this.timeStart
        _return += _separator + "timeEnd" + "=" + this.timeEnd
        _return += _separator + "product" + "=" + this.product
        _return += _separator + "salePoint" + "=" + this.salePoint
        _return += _separator + "markedSalesPoints" + "=" + this.markedSalesPoints
        _return += _separator + "excludedSalesPoints" + "=" + this.excludedSalesPoints
        _return += _separator + "folder" + "=" + this.folder
        _return += _separator + "payTypes" + "=" + this.payTypes
        _return += _separator + "types" + "=" + this.types
        _return += _separator + "documentTypes" + "=" + this.documentTypes
        _return += _separator + "nomenclature" + "=" + this.nomenclature
        _return += _separator + "employee" + "=" + this.employee
        _return += _separator + "shift" + "=" + this.shift
        _return += _separator + "saleInfoFields" + "=" + this.saleInfoFields
        _return += _separator + "linear" + "=" + this.linear
        _return += _separator + "refusalList" + "=" + this.refusalList
        _return += _separator + "nonFiscal" + "=" + this.nonFiscal
        _return += _separator + "cashLessTypes" + "=" + this.cashLessTypes
        _return += _separator + "queryParam" + "=" + this.queryParam
        _return += _separator + "hierarchyType" + "=" + this.hierarchyType
        _return += "}"
        return _return
    }
}
