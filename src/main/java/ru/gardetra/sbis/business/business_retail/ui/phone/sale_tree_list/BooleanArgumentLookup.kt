/*
 * Reads a Boolean from a Fragment's arguments by key, falling back to the default when the
 * arguments bundle is missing or holds nothing under that key, and throws ClassCastException for
 * non-Boolean values.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.fragment.app.Fragment

class BooleanArgumentLookup(private val key: String, private val defaultValue: Any?, private val isNullable: Boolean) : (Fragment) -> Boolean {
    override fun invoke(thisRef: Fragment): Boolean {
        val value = thisRef.arguments
                ?.get(key)
                ?: defaultValue
        // A stored argument of another type is rejected rather than coerced
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }
}
