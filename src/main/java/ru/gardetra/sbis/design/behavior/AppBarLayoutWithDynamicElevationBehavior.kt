package ru.gardetra.sbis.design.behavior

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Written from its caller `AppBarSearchHelper`: the app bar's behaviour, which can open the bar
 * fully so its search input shows, and can be told to stop following tab changes.
 */
open class AppBarLayoutWithDynamicElevationBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var appBarLayout: AppBarLayout? = null

    /** Whether tab changes are ignored (set by [ignoreTabChanges]). */
    var isTabChangesIgnored: Boolean = false
        private set

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        appBarLayout = abl
        return super.onLayoutChild(parent, abl, layoutDirection)
    }

    /** Opens the app bar it is laid out with, so the search input in it shows. */
    fun expandSearchInput() {
        appBarLayout?.setExpanded(true, true)
    }

    fun ignoreTabChanges() {
        isTabChangesIgnored = true
    }
}
