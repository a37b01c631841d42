/*
 * Holds a ValidateSerialState, two optional texts (full and simplified) and an optional sale
 * nomenclature UUID. toString prints all four in declaration order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class ValidateSerialResult(
	var resultState: ValidateSerialState,
	var resultText: String?,
	var resultTextSimplified: String?,
	var saleNomenclatureUuid: UUID?) {
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append("ValidateSerialResult")
		__sb.append("{")
		__sb.append("resultState=").append(resultState)
		__sb.append(",").append("resultText=").append(resultText)
		__sb.append(",").append("resultTextSimplified=").append(resultTextSimplified)
		__sb.append(",").append("saleNomenclatureUuid=").append(saleNomenclatureUuid)
		__sb.append("}")
		return __sb.toString()
	}
	/**
	 * Defaults to SUCCESS with both texts and the UUID null, so callers must handle null before
	 * using them.
	 */
	constructor(): this(ValidateSerialState.SUCCESS, null, null, null) {
	}
}
