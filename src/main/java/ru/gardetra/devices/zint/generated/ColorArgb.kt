/*
 * ARGB colours as signed Ints: -1 is 0xFFFFFFFF, -16777216 is 0xFF000000.
 */
package ru.gardetra.devices.zint.generated

class ColorArgb {
	
	override fun toString(): String {
		return ("ColorArgb{" +
				'}'
				)
	}
	companion object {
		const val WHITE = -1
		const val BLACK = -16777216
	}
}
