/*
 * Holds the report-wide figures for the employee rows: quantity, total price, average sales and a
 * row count. Each value is nullable and mutable, and compared field by field.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**

Общий информер отчёта продажам по сотрудникам
 */
class SalesEmployeeOveralls(
        var quantity: BigDecimal?,
        var totalPrice: BigDecimal?,
        var avgSales: BigDecimal?,
        var rowCount: Int?
) {
    /**
     * Leaves all four values null.
     */
    constructor() : this (null, null, null, null)

    /**
     * Two null values count as equal. BigDecimal values must also match in scale, so 5.0 differs
     * from 5.00.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesEmployeeOveralls &&
                quantity == other.quantity &&
                totalPrice == other.totalPrice &&
                avgSales == other.avgSales &&
                rowCount == other.rowCount
    }

    /**
     * When all four fields are null, each step only multiplies by 31. The result is 17 * 31^4 = 17
     * * 923521 = 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (quantity == null || quantity == null) 0 else quantity.hashCode()
        result = 31 * result + if (totalPrice == null || totalPrice == null) 0 else totalPrice.hashCode()
        result = 31 * result + if (avgSales == null || avgSales == null) 0 else avgSales.hashCode()
        result = 31 * result + if (rowCount == null || rowCount == null) 0 else rowCount.hashCode()
        return result
    }

    /**
     * Prints the four fields as name=value in declaration order.
     */
    override fun toString(): String {
        var str = "SalesEmployeeOveralls{"
        str += "quantity=$quantity"
        str += ",totalPrice=$totalPrice"
        str += ",avgSales=$avgSales"
        str += ",rowCount=$rowCount"
        str += "}"
        return str
    }
}
