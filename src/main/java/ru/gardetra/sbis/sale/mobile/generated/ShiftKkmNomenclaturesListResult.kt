/*
 * Holds a list of ShiftKkmNomenclatureInfo items and a hasMore flag. Both are mutable.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

class ShiftKkmNomenclaturesListResult(
	var `result`: ArrayList<ShiftKkmNomenclatureInfo>,
	var hasMore: Boolean) {
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append("ShiftKkmNomenclaturesListResult")
		__sb.append("{")
		__sb.append("result=").append("ShiftKkmNomenclaturesListResult{")
		__sb.append(",").append("hasMore=").append(hasMore)
		__sb.append("}")
		return __sb.toString()
	}
	/**
	 * Starts with a new empty ArrayList and false, so callers can add items directly to result.
	 */
	constructor(): this(java.util.ArrayList<ShiftKkmNomenclatureInfo>(), false) {
	}
}
