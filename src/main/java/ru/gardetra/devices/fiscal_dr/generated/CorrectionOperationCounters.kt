/*
 * Groups correction counters: an embedded OperationCountersAndSums, counts of self and order
 * corrections, and six nullable correction sums named by tax variant. The embedded object is never
 * null, while every other field may stay null until set. toString nests the embedded object's own
 * text.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class CorrectionOperationCounters{
	/**
	 * The no-argument constructor fills this with a new OperationCountersAndSums from that class's
	 * no-argument constructor, so separate instances never share it unless a caller passes or
	 * assigns the same object.
	 */
	var operationCountersAndSums: OperationCountersAndSums

	var selfCorrectionCount: Long?

	var orderCorrectionCount: Long?

	var tax18CorrectionSum: BigDecimal?

	var tax10CorrectionSum: BigDecimal?

	var tax18118CorrectionSum: BigDecimal?

	var tax10110CorrectionSum: BigDecimal?

	var tax0CorrectionSum: BigDecimal?

	var taxFreeCorrectionSum: BigDecimal?

	constructor() {
		operationCountersAndSums = OperationCountersAndSums()
		selfCorrectionCount = null
		orderCorrectionCount = null
		tax18CorrectionSum = null
		tax10CorrectionSum = null
		tax18118CorrectionSum = null
		tax10110CorrectionSum = null
		tax0CorrectionSum = null
		taxFreeCorrectionSum = null
	}

	constructor(operationCountersAndSums: OperationCountersAndSums, selfCorrectionCount: Long?, orderCorrectionCount: Long?, tax18CorrectionSum: BigDecimal?, tax10CorrectionSum: BigDecimal?, tax18118CorrectionSum: BigDecimal?, tax10110CorrectionSum: BigDecimal?, tax0CorrectionSum: BigDecimal?, taxFreeCorrectionSum: BigDecimal?) {
		// The caller's object is stored by reference, so later changes to it show through here.
		this.operationCountersAndSums = operationCountersAndSums
		this.selfCorrectionCount = selfCorrectionCount
		this.orderCorrectionCount = orderCorrectionCount
		this.tax18CorrectionSum = tax18CorrectionSum
		this.tax10CorrectionSum = tax10CorrectionSum
		this.tax18118CorrectionSum = tax18118CorrectionSum
		this.tax10110CorrectionSum = tax10110CorrectionSum
		this.tax0CorrectionSum = tax0CorrectionSum
		this.taxFreeCorrectionSum = taxFreeCorrectionSum
	}

	override fun toString(): String{
		var result = "CorrectionOperationCounters{"
		result += "operationCountersAndSums=$operationCountersAndSums"
		result += ",selfCorrectionCount=$selfCorrectionCount"
		result += ",orderCorrectionCount=$orderCorrectionCount"
		result += ",tax18CorrectionSum=$tax18CorrectionSum"
		result += ",tax10CorrectionSum=$tax10CorrectionSum"
		result += ",tax18118CorrectionSum=$tax18118CorrectionSum"
		result += ",tax10110CorrectionSum=$tax10110CorrectionSum"
		result += ",tax0CorrectionSum=$tax0CorrectionSum"
		result += ",taxFreeCorrectionSum=$taxFreeCorrectionSum"
		result += "}"
		return result
	}

}
