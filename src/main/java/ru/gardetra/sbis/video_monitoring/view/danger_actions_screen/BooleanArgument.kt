/*
 * Property delegate that reads a Boolean from a fragment's arguments bundle under a fixed key,
 * using the given default when no value is found.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
private class BooleanArgument<T : Fragment, V> (
    private val key: String,
    private val defaultValue: V?,
    private val isNullable: Boolean
) : kotlin.properties.ReadOnlyProperty<T, Boolean> {

    override fun getValue(thisRef: T, property: kotlin.reflect.KProperty<*>): Boolean {
        val arguments = thisRef.arguments
        // A null arguments bundle, a missing key and a key stored as null all fall back to
        // defaultValue.
        val value = arguments?.get(key) ?: defaultValue
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }
}
