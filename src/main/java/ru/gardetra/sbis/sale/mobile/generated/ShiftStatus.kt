/*
 * Pairs a SessionInfo with a UUID key. In the no-arg constructor, randomUUID gives each default
 * instance a new key instead of a shared fixed one.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID
import ru.gardetra.devices.generic.generated.SessionInfo

class ShiftStatus(
	var info: SessionInfo,
	var key: UUID) {
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append("ShiftStatus")
		__sb.append("{")
		__sb.append("info=").append(info)
		__sb.append(",").append("key=").append(key)
		__sb.append("}")
		return __sb.toString()
	}
	constructor(): this(SessionInfo(), UUID.randomUUID()) {
	}
}
