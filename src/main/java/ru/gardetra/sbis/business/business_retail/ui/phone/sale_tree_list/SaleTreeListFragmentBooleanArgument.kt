/*
 * Reads a Boolean fragment argument by key, in the form a property delegate can call. It falls
 * back to defaultValue when the bundle or the value is missing.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.fragment.app.Fragment

class SaleTreeListFragmentBooleanArgument (
	private val key: String,
	private val defaultValue: Boolean?,
	private val isNullable: Boolean
): (Fragment) -> Boolean {
	override fun invoke(thisRef: Fragment): Boolean {
		val raw = thisRef.arguments?.get(key) ?: defaultValue

		// A stored value of any other type throws ClassCastException naming the key.
		if (raw != null && raw !is Boolean) {
			throw ClassCastException("Property $key has different class type")
		}

		return raw as Boolean
	}
}
