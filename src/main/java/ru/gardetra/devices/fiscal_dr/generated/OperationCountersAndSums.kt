/*
 * Groups a nullable receipt count, an OperationSums breakdown and a nullable total sum. The no-arg
 * constructor leaves the count and the total null but always creates an OperationSums, so nested
 * access needs no null check.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

/**
 * Итоги смены по чекам всех типов
 */
class OperationCountersAndSums {

    var receiptCount: Long? = null

    var operationSums: OperationSums

    var totalSum: BigDecimal? = null

    constructor(receiptCount: Long?, operationSums: OperationSums, totalSum: BigDecimal?) {
        this.receiptCount = receiptCount
        this.operationSums = operationSums
        this.totalSum = totalSum
    }

    constructor() : this(null, OperationSums(), null)

    override fun toString(): String {
        var returnValue: String = "OperationCountersAndSums" + "{"
        returnValue += "receiptCount=" + receiptCount
        // Embeds the OperationSums toString, which in turn embeds the EcashSubSums text, giving
        // nested braces.
        returnValue += "," + "operationSums=" + operationSums
        returnValue += "," + "totalSum=" + totalSum

        returnValue += "}"

        return returnValue
    }
}
