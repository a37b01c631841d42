/*
 * Negative Int error codes as companion constants; the class itself holds no state.
 */
package ru.gardetra.devices.zint.generated

class ErrorCode {
	
	override fun toString(): String {
		return ("ErrorCode{" +
				'}'
				)
	}
	companion object {
		const val ILLEGAL_ARGUMENT = -100011
		const val LIBRARY_ERROR = -100063
		const val UNKNOWN = -100100
	}
}
