/*
 * Names two correction type codes, 0 and 1; the class holds no state and prints as
 * "CorrectionType{}".
 */
package ru.gardetra.devices.fiscal_dr.generated

class CorrectionType{

	companion object {
		const val SELF_CORRECTION = 0x00000000
		const val DICTATION = 0x00000001
	}

	override fun toString(): String{
		var result = "CorrectionType{"
		result += "}"
		return result
	}

}
