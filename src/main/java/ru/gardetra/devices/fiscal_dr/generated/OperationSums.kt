/*
 * Splits shift totals into cash, ecash, prepaid, credit and provision sums, each nullable, plus a
 * non-null EcashSubSums record. The constructor takes ecashSubSums last, even though that field is
 * declared first. The no-arg form leaves all five sums null and creates an empty EcashSubSums.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

/**
 * Итоги смены по
 * чекам всех типов
 */
class OperationSums {

    var ecashSubSums: EcashSubSums

    var cashSum: BigDecimal? = null

    var ecashSum: BigDecimal? = null

    var prepaidSum: BigDecimal? = null

    var creditSum: BigDecimal? = null

    var provisionSum: BigDecimal? = null

    constructor(
        cashSum: BigDecimal?,
        ecashSum: BigDecimal?,
        prepaidSum: BigDecimal?,
        creditSum: BigDecimal?,
        provisionSum: BigDecimal?,
        ecashSubSums: EcashSubSums
    ) {
        this.cashSum = cashSum
        this.ecashSum = ecashSum
        this.prepaidSum = prepaidSum
        this.creditSum = creditSum
        this.provisionSum = provisionSum
        this.ecashSubSums = ecashSubSums
    }

    constructor() : this(null, null, null, null, null, EcashSubSums())

    /**
     * Prints the five sums in constructor order, with unset ones as the text null, and then the
     * nested record.
     */
    override fun toString(): String {
        var returnValue: String = "OperationSums" + "{"
        returnValue += "cashSum=" + cashSum
        returnValue += "," + "ecashSum=" + ecashSum
        returnValue += "," + "prepaidSum=" + prepaidSum
        returnValue += "," + "creditSum=" + creditSum
        returnValue += "," + "provisionSum=" + provisionSum
        returnValue += "," + "ecashSubSums=" + ecashSubSums

        returnValue += "}"

        return returnValue
    }
}
