/*
 * Holds one row of a menu composition list: its nesting depth, whether it and its parent are open,
 * a selectedDescendants string, and a folder payload and an element payload, each of which may be
 * null.
 */
package ru.gardetra.sbis.retail_presto.g

class MenuCompositionListItem(
		var depth: Byte,
		var open: Boolean?,
		var parentOpen: Boolean,
		var selectedDescendants: String,
		var folder: MenuCompositionListItemFolder?,
		var element: MenuCompositionListItemElement?
) {
	/**
	 * The no-argument constructor gives depth 0, a null open state, a closed parent, an empty
	 * selectedDescendants string and no payloads.
	 */
	constructor() : this(0.toByte(),
			null,
			false,
			"",
			null,
			null)

	override fun toString(): String {
		var returnValue = "MenuCompositionListItem{"
		returnValue += "depth=$depth"
		returnValue += ",open=$open"
		returnValue += ",parentOpen=$parentOpen"
		returnValue += ",selectedDescendants=$selectedDescendants"
		returnValue += ",folder=$folder"
		returnValue += ",element=$element"
		returnValue += "}"
		return returnValue
	}
}
