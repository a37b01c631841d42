/*
 * Holds two Int ids and an optional inn string. The no-arg constructor sets both ids to 0 and inn
 * to null, and toString prints all three.
 */
package ru.gardetra.sbis.sale.mobile.generated

class UserData(
	var userId: Int,
	var clientId: Int,
	var inn: String?) {
	override fun toString() : String {
		var __sb : StringBuilder = StringBuilder()
		__sb.append("UserData")
		__sb.append("{")
		__sb.append("userId=").append(userId)
		__sb.append(",").append("clientId=").append(clientId)
		__sb.append(",").append("inn=").append(inn)
		__sb.append("}")
		return __sb.toString()
	}
	constructor(): this(0, 0, null) {
	}
}
