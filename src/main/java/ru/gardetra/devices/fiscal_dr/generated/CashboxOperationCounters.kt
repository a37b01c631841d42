/*
 * Holds one set of cashbox figures: a total sum plus the counts and sums of cash income and cash
 * outcome, every one nullable. Callers either build it empty and assign fields later, or pass all
 * five values to the second constructor.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class CashboxOperationCounters{
	var cashboxSum: BigDecimal?

	var cashIncomeCount: Long?

	var cashOutcomeCount: Long?

	var cashIncomeSum: BigDecimal?

	var cashOutcomeSum: BigDecimal?

	constructor() {
		// Every field starts null, so readers must treat null as not yet filled, not as zero.
		cashboxSum = null
		cashIncomeCount = null
		cashOutcomeCount = null
		cashIncomeSum = null
		cashOutcomeSum = null
	}

	constructor(cashboxSum: BigDecimal?, cashIncomeCount: Long?, cashOutcomeCount: Long?, cashIncomeSum: BigDecimal?, cashOutcomeSum: BigDecimal?) {
		this.cashboxSum = cashboxSum
		this.cashIncomeCount = cashIncomeCount
		this.cashOutcomeCount = cashOutcomeCount
		this.cashIncomeSum = cashIncomeSum
		this.cashOutcomeSum = cashOutcomeSum
	}

	override fun toString(): String{
		// Null fields print as "null", e.g. an empty instance gives
		// "CashboxOperationCounters{cashboxSum=null,cashIncomeCount=null,...}".
		var result = "CashboxOperationCounters{"
		result += "cashboxSum=$cashboxSum"
		result += ",cashIncomeCount=$cashIncomeCount"
		result += ",cashOutcomeCount=$cashOutcomeCount"
		result += ",cashIncomeSum=$cashIncomeSum"
		result += ",cashOutcomeSum=$cashOutcomeSum"
		result += "}"
		return result
	}

}
