/*
 * Holds shift totals for receipts of all types: one nested OperationCountersAndSums plus six
 * nullable BigDecimal sums. The no-arg constructor builds an empty nested record and leaves every
 * sum null, so readers must null-check the sums but not the nested object. toString lists fields
 * in constructor order, not declaration order, and prints null for unset sums.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

/**
 * Итоги смены по чекам всех типов
 */
class OperationCounters {

    var tax18118Sum: BigDecimal? = null

    var tax10110Sum: BigDecimal? = null

    var tax0Sum: BigDecimal? = null

    var operationCountersAndSums: OperationCountersAndSums

    var tax18Sum: BigDecimal? = null

    var tax10Sum: BigDecimal? = null

    var taxFreeSum: BigDecimal? = null

    /**
     * Parameter order differs from declaration order: the nested counters come first, then
     * tax18Sum, tax10Sum, tax18118Sum, tax10110Sum, tax0Sum and taxFreeSum. Positional callers
     * must follow this order, because all six sums share one type and a swap would compile without
     * error.
     */
    constructor(
        operationCountersAndSums: OperationCountersAndSums,
        tax18Sum: BigDecimal?,
        tax10Sum: BigDecimal?,
        tax18118Sum: BigDecimal?,
        tax10110Sum: BigDecimal?,
        tax0Sum: BigDecimal?,
        taxFreeSum: BigDecimal?
    ) {
        this.operationCountersAndSums = operationCountersAndSums
        this.tax18Sum = tax18Sum
        this.tax10Sum = tax10Sum
        this.tax18118Sum = tax18118Sum
        this.tax10110Sum = tax10110Sum
        this.tax0Sum = tax0Sum
        this.taxFreeSum = taxFreeSum
    }

    constructor() : this(OperationCountersAndSums(), null, null, null, null, null, null)

    override fun toString(): String {
        var returnValue: String = "OperationCounters" + "{"
        returnValue += "operationCountersAndSums=" + operationCountersAndSums
        returnValue += "," + "tax18Sum=" + tax18Sum
        returnValue += "," + "tax10Sum=" + tax10Sum
        returnValue += "," + "tax18118Sum=" + tax18118Sum
        returnValue += "," + "tax10110Sum=" + tax10110Sum
        returnValue += "," + "tax0Sum=" + tax0Sum
        returnValue += "," + "taxFreeSum=" + taxFreeSum

        returnValue += "}"

        return returnValue
    }
}
