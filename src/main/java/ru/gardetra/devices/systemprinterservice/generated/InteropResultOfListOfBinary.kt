/*
 * Mutable pair of a byte-array list and an optional ErrorDetailed; the secondary constructor
 * leaves the error null.
 */
package ru.gardetra.devices.systemprinterservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfListOfBinary (
	var result: ArrayList<ByteArray>,
	var errorDetailed: ErrorDetailed?
) {
	/**
	 * ArrayList prints each ByteArray by its default toString, not its bytes.
	 */
	override fun toString(): String {
		return (
			"InteropResultOfListOfBinary{" +
			"result=" + result +
			",errorDetailed=" + errorDetailed +
			"}"
		)
	}
	constructor(result: ArrayList<ByteArray>) : this(result, null)
}
