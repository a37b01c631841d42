/*
 * Output-format identifiers 0 to 2 as companion constants; the class holds no state.
 */
package ru.gardetra.devices.zint.generated

class OutputMode {
	
	override fun toString(): String {
		return ("OutputMode{" +
				'}'
				)
	}
	companion object {
		const val ARGB8888 = 0
		const val BMP = 1
		const val RGB888 = 2
	}
}
