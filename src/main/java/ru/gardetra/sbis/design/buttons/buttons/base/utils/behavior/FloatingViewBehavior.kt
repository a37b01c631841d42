package ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

/**
 * Written from its caller `AbstractSbisButton`: keeps a floating view above a snackbar shown in the
 * same coordinator layout, and back in place when it goes.
 */
class FloatingViewBehavior : CoordinatorLayout.Behavior<View>(), SnackBarInfoBehavior {

    override var snackBarHeight: Int = 0
        private set
    override var snackBarBottom: Int = 0
        private set

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        snackBarHeight = dependency.height
        snackBarBottom = dependency.bottom
        child.translationY = min(0f, dependency.translationY - dependency.height)
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        snackBarHeight = 0
        snackBarBottom = 0
        child.translationY = 0f
    }
}
