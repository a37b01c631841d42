/*
 * An SbisException subtype with no fields of its own. Its constructor passes the code and both
 * messages straight to the parent, and toString appends the class name and empty braces to the
 * parent's text.
 */
package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.SbisException

open class UsedItemDeleteException : SbisException {
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append(super.toString())
		__sb.append(" ")
		__sb.append("UsedItemDeleteException")
		__sb.append("{")
		__sb.append("}")
		return __sb.toString()
	}
	constructor(errorCode: Int, errorMessage: String, errorUserMessage: String): super(errorCode, errorMessage, errorUserMessage) {
	}
}
