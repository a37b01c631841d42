/*
 * Names two result codes, 0 and 1, as Int constants; the class holds no state and prints as
 * "CheckingLabeledProdResult{}".
 */
package ru.gardetra.devices.fiscal_dr.generated

class CheckingLabeledProdResult{

	companion object {
		const val POSITIVE_RESULTS_OF_CHECKING = 0
		const val NEGATIVE_RESULTS_OF_CHECKING = 1
	}

	override fun toString(): String{
		var result = "CheckingLabeledProdResult{"
		result += "}"
		return result
	}

}
