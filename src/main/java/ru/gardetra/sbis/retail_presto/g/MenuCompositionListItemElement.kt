/*
 * Carries the data for an element row of a menu composition list, which
 * MenuCompositionListItem.element refers to, and prints every field in toString.
 */
package ru.gardetra.sbis.retail_presto.g

class MenuCompositionListItemElement(
		var id: String,
		var price: Double,
		var name: String,
		var unit: String,
		var quantity: Int,
		var availableQuantity: Int?,
		var isCheck: Boolean
) {
	/**
	 * Only the id is required here; price and quantity start at zero, name and unit at empty,
	 * availableQuantity at null and isCheck at false.
	 */
	constructor(id: String) : this(id,
			0.0,
			"",
			"",
			0,
			null,
			false)

	override fun toString(): String {
		var returnValue = "MenuCompositionListItemElement{"
		returnValue += "id=$id"
		returnValue += ",price=$price"
		returnValue += ",name=$name"
		returnValue += ",unit=$unit"
		returnValue += ",quantity=$quantity"
		returnValue += ",availableQuantity=$availableQuantity"
		returnValue += ",isCheck=$isCheck"
		returnValue += "}"
		return returnValue
	}
}
