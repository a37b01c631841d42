/*
 * Defines bit masks for an Int field: each constant from CHANGE_FISCAL_DRIVE to CHANGE_FFD_VERSION
 * is the next single bit, so several reasons can be set together, e.g. CHANGE_OFD or
 * CHANGE_ADDRESS = 0x0A, and NONE means no bit is set.
 */
package ru.gardetra.devices.fiscal_dr.generated

class CorrectionKktReasonCode{

	companion object {
		const val NONE = 0x00000000
		const val CHANGE_FISCAL_DRIVE = 0x00000001
		const val CHANGE_OFD = 0x00000002
		const val CHANGE_USER_NAME = 0x00000004
		const val CHANGE_ADDRESS = 0x00000008
		const val KKT_MODE_TO_ONLINE = 0x00000010
		const val KKT_MODE_TO_OFFLINE = 0x00000020
		const val CHANGE_KKT_VERSION = 0x00000040
		const val CHANGE_TAX_SYSTEM = 0x00000080
		const val CHANGE_MACHINE_NUMBER = 0x00000100
		const val KKT_MODE_TO_NON_AUTOMATON = 0x00000200
		const val KKT_MODE_TO_USE_AUTOMATON = 0x00000400
		const val KKT_MODE_TO_USE_BSO = 0x00000800
		const val KKT_MODE_TO_NON_BSO = 0x00001000
		const val KKT_MODE_TO_NON_INTERNET = 0x00002000
		const val KKT_MODE_TO_USE_INTERNET = 0x00004000
		const val KKT_MODE_TO_NON_AGENT = 0x00008000
		const val KKT_MODE_TO_USE_AGENT = 0x00010000
		const val KKT_MODE_TO_NON_GAMBLING = 0x00020000
		const val KKT_MODE_TO_USE_GAMBLING = 0x00040000
		const val KKT_MODE_TO_NON_LOTTERY = 0x00080000
		const val KKT_MODE_TO_USE_LOTTERY = 0x00100000
		const val CHANGE_FFD_VERSION = 0x00200000
		/**
		 * 0x80000000 exceeds Int.MAX_VALUE, so the literal is a Long and needs toInt(); the result
		 * is the sign bit, -2147483648, so test it with (value and OTHER_REASON) != 0, never with
		 * a check above zero.
		 */
		const val OTHER_REASON = 0x80000000.toInt()
	}

	override fun toString(): String{
		var result = "CorrectionKktReasonCode{"
		result += "}"
		return result
	}

}
