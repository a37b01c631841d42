/*
 * Finds a parent ViewGroup for a snackbar by walking up from a view. The first CoordinatorLayout
 * met wins, then a FrameLayout with the content id; otherwise the last plain FrameLayout seen,
 * which is the outermost one, is returned. The throwing variants wrap this lookup for callers that
 * need a result.
 */
package ru.gardetra.retail.common.view.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Example: a view inside FrameLayout A inside FrameLayout B, neither being content and with no
 * CoordinatorLayout above, returns B because fallback is overwritten at each step; a null view
 * returns null.
 */
fun findSuitableParentForSnackBar(view: View?): ViewGroup? {
    var nextView = view
    var fallback: ViewGroup? = null
    do {
        if (nextView is CoordinatorLayout) {
            return nextView
        } else if (nextView is FrameLayout) {
            if (isDecorView(nextView)) {
                return nextView
            } else {
                fallback = nextView as ViewGroup?
            }
        }
        if (nextView != null) {
            val parent = nextView.parent
            // The walk ends at the root, whose parent is not a View.
            nextView = if (parent is View) parent else null
        }
    } while (nextView != null)
    return fallback
}

/**
 * Throws IllegalArgumentException when the lookup finds no parent.
 */
fun View.findSuitableParentForSnackBarOrThrowException(): ViewGroup {
    return findSuitableParentForSnackBar(this)
        ?: throw IllegalArgumentException(
            "No suitable parent found from the given view. " +
                    "Please provide a valid view."
        )
}

/** The same lookup in the function form most callers use. */
@JvmName("findSuitableParentForSnackBarOrThrowExceptionOf")
fun findSuitableParentForSnackBarOrThrowException(view: View): ViewGroup = view.findSuitableParentForSnackBarOrThrowException()

/**
 * Checks whether the FrameLayout has the android.R.id.content id.
 */
private fun isDecorView(layout: FrameLayout): Boolean {
    return layout.id == android.R.id.content
}
