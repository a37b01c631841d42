/*
 * Holds pay-state codes as Short constants in a companion object. OVERPAID is 190, below COMPLETED
 * at 200 even though it is declared after it. toString prints no values.
 */
package ru.gardetra.sbis.sale.mobile.generated

class PayState{
	companion object {
		const val UNPAID: Short = 0
		const val FULL_PREPAID: Short = 10
		const val PAID_IN_ADVANCE: Short = 20
		const val PREPAID: Short = 30
		const val IN_CREDIT: Short = 50
		const val PAY_STATE_UNFINISHED: Short = 100
		const val COMPLETED: Short = 200
		const val OVERPAID: Short = 190
	}

	override fun toString(): String {
		return "PayState{" +
				"}"
	}
}
