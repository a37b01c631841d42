/*
 * Reads a dimension resource in pixels. When the resource points to a theme attribute, it resolves
 * the value through the activity theme.
 */
@file:JvmName("FragmentKt")

package ru.gardetra.retail.cashboxescommon.utils.extensions

import android.util.TypedValue

import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

/**
 * Возвращает значение dimen ресурса фиксированное значением указанным в теме
 */
fun Fragment.getDimension(@DimenRes id: Int): Int {
    val typedValue = TypedValue()
    resources.getValue(id, typedValue, true)
    // With resolveRefs set to true, plain references are followed, but an attribute keeps
    // TYPE_ATTRIBUTE and its data holds the attribute id.
    return if (typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
        val ta = activity!!.theme.obtainStyledAttributes(intArrayOf(typedValue.data))
        val value = ta.getDimensionPixelOffset(0, 0)
        ta.recycle()
        value

    } else {
        resources.getDimensionPixelOffset(id)
    }
}
