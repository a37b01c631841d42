/*
 * Property delegate that reads a list of DangerActionTypeModel from a fragment's arguments bundle
 * under a fixed key, using the given default when no value is found.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel

@Suppress("UNCHECKED_CAST")
private class DangerActionTypeListArgument<T : Fragment, V> constructor(
    private val key: String,
    private val defaultValue: V?,
    private val isNullable: Boolean
) : kotlin.properties.ReadOnlyProperty<T, List<DangerActionTypeModel>> {

    override fun getValue(thisRef: T, property: kotlin.reflect.KProperty<*>): List<DangerActionTypeModel> {
        val arguments = thisRef.arguments
        val value = arguments?.get(key) ?: defaultValue
        // Only the outer type is checked: the list's elements are not inspected, so the unchecked
        // cast below accepts a list of any element type.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as List<DangerActionTypeModel>
    }
}
