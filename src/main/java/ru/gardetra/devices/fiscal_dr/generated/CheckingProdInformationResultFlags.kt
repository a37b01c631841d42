/*
 * Defines bit masks over one Int: each nonzero constant is a distinct single bit, so flags combine
 * with or and are tested with and, e.g. IS_VERIFIED or VERIFICATION_RESULT = 3.
 */
package ru.gardetra.devices.fiscal_dr.generated

class CheckingProdInformationResultFlags{

	companion object {
		const val UNDEFINED = 0x00000000
		const val IS_VERIFIED = 0x00000001
		const val VERIFICATION_RESULT = 0x00000002
		const val PRODUCT_STATUS_FROM_OISM_IS_RECEIVED = 0x00000004
		const val PRODUCT_STATUS_FROM_OISM_IS_CORRECT = 0x00000008
		const val KKT_IS_OFFLINE_MODE = 0x00000010
	}

	override fun toString(): String{
		var result = "CheckingProdInformationResultFlags{"
		result += "}"
		return result
	}

}
