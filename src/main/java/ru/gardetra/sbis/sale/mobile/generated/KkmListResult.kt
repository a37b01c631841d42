/*
 * Pairs a list of KkmModel items with a hasMore flag; the no-argument constructor gives an empty
 * list and false.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/** Список ККМ с признаком наличия продолжения. */
class KkmListResult(

	 var result: ArrayList<KkmModel>,

	 var hasMore: Boolean

) {

	constructor() : this(
		ArrayList<KkmModel>(),
		false
	)

	override fun toString(): String {
		var str = "KkmListResult{"
		str += ("result=" + result)
		str += (",hasMore=" + hasMore)
		str += "}"
		return str
	}
}
