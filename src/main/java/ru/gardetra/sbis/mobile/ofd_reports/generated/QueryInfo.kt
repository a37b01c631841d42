/*
 * Holds nullable filter values: three integer lists, an integer, two flags, a decimal and one more
 * flag. Two instances are equal, hash alike and print alike when they hold the same values. The
 * empty constructor leaves every field null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

class QueryInfo(
        var pay: java.util.ArrayList<Int>?,
        var types: java.util.ArrayList<Int>?,
        var documentTypes: java.util.ArrayList<Int>?,
        var cashlessTypes: Int?,
        var discount: Boolean?,
        var averageDiscountPercent: BigDecimal?,
        var isNotInRevenue: Boolean?,
        var nonFiscal: Boolean?) {
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * Lists are compared element by element. BigDecimal equality also compares scale, so an
     * averageDiscountPercent of 1.0 and one of 1.00 make two objects unequal.
     */
    override fun equals(other: Any?) = other is QueryInfo &&
            pay == other.pay &&
            types == other.types &&
            documentTypes == other.documentTypes &&
            cashlessTypes == other.cashlessTypes &&
            discount == other.discount &&
            averageDiscountPercent == other.averageDiscountPercent &&
            isNotInRevenue == other.isNotInRevenue &&
            nonFiscal == other.nonFiscal
    /**
     * A null field adds 0 before the next multiply by 31, so an object with every field null still
     * gets a hash. Any overflow wraps around within Int.
     */
    override fun hashCode(): Int {
        var result = 527 + (pay?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        result = 31 * result + (documentTypes?.hashCode() ?: 0)
        result = 31 * result + (cashlessTypes?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (averageDiscountPercent?.hashCode() ?: 0)
        result = 31 * result + (isNotInRevenue?.hashCode() ?: 0)
        result = 31 * result + (nonFiscal?.hashCode() ?: 0)
        return result
    }

    /**
     * The map keeps insertion order, so fields print in declaration order and a null prints as
     * null, for example QueryInfo{pay=[1, 2],types=null,...}.
     */
    override fun toString(): String {
        val props = mutableMapOf<String, Any?>()
        props["pay"] = pay
        props["types"] = types
        props["documentTypes"] = documentTypes
        props["cashlessTypes"] = cashlessTypes
        props["discount"] = discount
        props["averageDiscountPercent"] = averageDiscountPercent
        props["isNotInRevenue"] = isNotInRevenue
        props["nonFiscal"] = nonFiscal
        return props.entries.joinToString(separator = ",", prefix = "QueryInfo{", postfix = "}") { (key, value) -> key + "=" + value }
    }
}
