/*
 * Bundles the inputs for validating a serial number: the sale type, whether the serial came from a
 * product code, and an optional nomenclature key to leave out.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class SerialValidationParams (

    var saleType: SaleType,

    var isSerialFromProductCode: Boolean,

    var nomenclatureToExclude: UUID?

) {

	constructor() :
		this(SaleType.SALE, false, null)

	override fun toString(): String {
		var res = "SerialValidationParams{"
		res += "saleType=$saleType"
		res += ",isSerialFromProductCode=$isSerialFromProductCode"
		res += ",nomenclatureToExclude=$nomenclatureToExclude"
		res += "}"

		return res
	}
}
