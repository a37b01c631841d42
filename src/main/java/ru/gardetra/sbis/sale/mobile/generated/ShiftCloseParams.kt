/*
 * Carries the inputs for closing a shift: carry parameters and a recount sum. The no-argument
 * constructor gives default carry parameters and a zero sum.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

class ShiftCloseParams (

    var carryParameters: CarryParameters,

    var recountSum: BigDecimal

) {

	constructor() :
		this(CarryParameters(), BigDecimal(0))

	override fun toString(): String {
		var res = "ShiftCloseParams{"
		res += "carryParameters=$carryParameters"
		res += ",recountSum=$recountSum"
		res += "}"

		return res
	}
}
