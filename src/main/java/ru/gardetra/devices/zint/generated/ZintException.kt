/*
 * Open SbisException subclass that ZintApi methods declare; it passes the code and both messages
 * to the parent, and toString appends an empty ZintException{} tag.
 */
package ru.gardetra.devices.zint.generated

import ru.gardetra.sbis.CXX.SbisException

open class ZintException(errorCode: Int, errorMessage: String, errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {
	override fun toString(): String {
		return super.toString() + (" " +
				"ZintException{" +
				"}"
		)
	}
}
