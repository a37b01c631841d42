/*
 * Lists five reason codes as consecutive Ints 0 to 4; they are not bit masks, since
 * CHANGE_REQUISITES (3) equals REPLACEMENT_FD or REPLACEMENT_OFD, so compare with ==.
 */
package ru.gardetra.devices.fiscal_dr.generated

class CorrectionReasonCode{

	companion object {
		const val NONE = 0x00000000
		const val REPLACEMENT_FD = 0x00000001
		const val REPLACEMENT_OFD = 0x00000002
		const val CHANGE_REQUISITES = 0x00000003
		const val CHANGE_KKM_SETTINGS = 0x00000004
	}

	override fun toString(): String{
		var result = "CorrectionReasonCode{"
		result += "}"
		return result
	}

}
