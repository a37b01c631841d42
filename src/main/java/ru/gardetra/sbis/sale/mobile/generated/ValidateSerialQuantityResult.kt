/*
 * Pairs a ValidateSerialQuantityState with optional text. The no-arg constructor gives SUCCESS
 * with null text, so a default result reports the quantity as correct.
 */
package ru.gardetra.sbis.sale.mobile.generated

class ValidateSerialQuantityResult(
	var resultState: ValidateSerialQuantityState,
	var resultText: String?) {
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append("ValidateSerialQuantityResult")
		__sb.append("{")
		__sb.append("resultState=").append(resultState)
		__sb.append(",").append("resultText=").append(resultText)
		__sb.append("}")
		return __sb.toString()
	}
	constructor(): this(ValidateSerialQuantityState.SUCCESS, null) {
	}
}
