/*
 * Text-encoding identifiers numbered 0 to 7 as companion constants; the class holds no state.
 */
package ru.gardetra.devices.zint.generated

class EncodingType {
	
	override fun toString(): String {
		return ("EncodingType{" +
				'}'
				)
	}
	companion object {
		const val FSNATIVE = 0
		const val CP1251 = 1
		const val CP866 = 2
		const val UTF8 = 3
		const val UTF16 = 4
		const val UTF16BE = 5
		const val ASCII = 6
		const val KOI8R = 7
	}
}
