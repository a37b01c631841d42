package ru.gardetra.sbis.design.retail_views.utils

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Helper method for create new context based on theme attribute [attr]. If attribute not found get value from [style]
 */
fun Context.cloneByStyle(@AttrRes attr: Int, @StyleRes style: Int): Context {
    return ContextThemeWrapper(this, ThemeUtil.getDataFromAttrOrNull(this, attr) ?: style)
}

/**
 * Проверяет, выходит ли данное [View] за пределы родителей по ширине во вью-иерархии.
 *
 * @param exclusionParent родитель, на котором проверка останавливается.
 *
 */
fun View.isOutOfHierarchyBoundsHorizontally(exclusionParent: View? = null): Boolean {
    var currentView: View = this
    var marginLeft = 0
    var marginRight = 0

    var parentView = currentView.parent as? View

    // The walk stops before exclusionParent. The root's parent is not a View, so the cast gives
    // null and the walk ends there.
    while (parentView != null && parentView != exclusionParent) {
        // Offsets add up, so each sum is the distance from this view to the current ancestor's
        // edge. For example, left 5 inside a parent placed at left -8 gives -3, so the view is out
        // of bounds.
        marginLeft += currentView.left
        marginRight += parentView.measuredWidth - currentView.right

        if (marginLeft < 0 || marginRight < 0) return true

        currentView = parentView
        parentView = parentView.parent as? View
    }
    return false
}

/**
 * Проверяет, выходит ли данное [View] за пределы родителей по высоте во вью-иерархии.
 *
 * @param exclusionParent родитель, на котором проверка останавливается.
 *
 */
fun View.isOutOfHierarchyBoundsVertically(exclusionParent: View? = null): Boolean {
    var currentView: View = this
    var marginTop = 0
    var marginBottom = 0

    var parentView = currentView.parent as? View

    while (parentView != null && parentView != exclusionParent) {
        // This uses the same accumulation as the horizontal check, with top, bottom and
        // measuredHeight.
        marginTop += currentView.top
        marginBottom += parentView.measuredHeight - currentView.bottom

        if (marginTop < 0 || marginBottom < 0) return true

        currentView = parentView
        parentView = parentView.parent as? View
    }
    return false
}
