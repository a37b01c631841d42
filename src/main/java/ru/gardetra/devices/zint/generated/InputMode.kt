/*
 * Input-mode identifiers 0 to 4 as companion constants; the class holds no state.
 */
package ru.gardetra.devices.zint.generated

class InputMode {
	
	override fun toString(): String {
		return ("InputMode{" +
				'}'
				)
	}
	companion object {
		const val DATA = 0
		const val UTF8 = 1
		const val GS1 = 2
		const val KANJI = 3
		const val SJIS = 4
	}
}
