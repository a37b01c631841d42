/*
 * Helpers for the keypad: cloneByStyle builds the themed context the keypad is created with. The
 * bounds checks walk up from a view and keep running sums of its distance from each ancestor's
 * edges. They report a view as out of bounds as soon as a sum goes negative.
 */
@file:JvmName("NumericKeyboardLegacyKt")

package ru.gardetra.sbis.login.lock_common.views

import android.content.Context
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

import ru.gardetra.sbis.design.utils.ThemeUtil

internal fun cloneByStyle(
    context: Context,
    @AttrRes defStyle: Int,
    @StyleRes defStyleRes: Int
): Context {
    // If the attribute lookup gives null, defStyleRes becomes the theme.
    return ContextThemeWrapper(
        context,
        ThemeUtil.getDataFromAttrOrNull(context, defStyle)
            ?: defStyleRes
    )
}

internal fun isOutOfHierarchyBoundsHorizontally(currentView: View, parentView: View? = null): Boolean {
    var parent = currentView.parent as? View
    var current = currentView
    var leftSum = 0
    var rightSum = 0
    // The walk stops below parentView, or when an ancestor is not a View. Offsets add up across
    // levels, so left 20 at one level and -15 at the next gives 5, which is still inside.
    while (parent != null && parent != parentView) {
        leftSum += current.left
        // Example: right edge 220 in a parent measured 200 wide gives -20, so the result is true.
        rightSum += parent.measuredWidth - current.right
        if (leftSum < 0 || rightSum < 0) {
            return true
        }
        current = parent
        parent = parent.parent as? View
    }
    return false
}

internal fun isOutOfHierarchyBoundsVertically(currentView: View, parentView: View? = null): Boolean {
    var parent = currentView.parent as? View
    var current = currentView
    var topSum = 0
    var bottomSum = 0
    // Works like the horizontal check, using top offsets and the gap to each parent's measured
    // height.
    while (parent != null && parent != parentView) {
        topSum += current.top
        bottomSum += parent.measuredHeight - current.bottom
        if (topSum < 0 || bottomSum < 0) {
            return true
        }
        current = parent
        parent = parent.parent as? View
    }
    return false
}
