/*
 * Carries the data for a folder row of a menu composition list, which
 * MenuCompositionListItem.folder refers to.
 */
package ru.gardetra.sbis.retail_presto.g

class MenuCompositionListItemFolder(
		var id: String,
		var name: String,
		var notMatch: Boolean,
		var min: Long?,
		var max: Long?
) {
	/**
	 * Only the id is required here; notMatch starts false and both min and max stay null.
	 */
	constructor(id: String) : this(id,
			"",
			false,
			null,
			null)

	override fun toString(): String {
		var returnValue = "MenuCompositionListItemFolder{"
		returnValue += "id=$id"
		returnValue += ",name=$name"
		returnValue += ",notMatch=$notMatch"
		returnValue += ",min=$min"
		returnValue += ",max=$max"
		returnValue += "}"
		return returnValue
	}
}
