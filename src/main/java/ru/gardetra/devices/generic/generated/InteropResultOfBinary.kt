/*
 * Pairs a byte result with an optional ErrorDetailed; toString prints the result's size instead of
 * its bytes.
 */
package ru.gardetra.devices.generic.generated

class InteropResultOfBinary (
	var result: ByteArray,
	var errorDetailed: ErrorDetailed?
) {
	override fun toString(): String {
		return (
			"InteropResultOfBinary{" +
			"result=" + result.size + " bytes" +
			",errorDetailed=" + errorDetailed +
			"}"
		)
	}
	constructor(result: ByteArray) : this(result, null)
}
