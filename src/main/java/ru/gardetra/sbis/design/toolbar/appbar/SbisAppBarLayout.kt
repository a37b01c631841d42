package ru.gardetra.sbis.design.toolbar.appbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * The kit's app bar (written from its callers, the toolbar's scrolling behaviours): [setCollapsible] turns collapsing
 * on and off. Off, the bar expands and its children lose their scroll flags; on again, they get them back.
 */
open class SbisAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    private val savedScrollFlags = HashMap<Int, Int>()
    private var collapsible = true

    fun setCollapsible(collapsible: Boolean) {
        if (this.collapsible == collapsible) return
        this.collapsible = collapsible
        for (index in 0 until childCount) {
            val params = getChildAt(index).layoutParams as? LayoutParams ?: continue
            if (collapsible) {
                params.scrollFlags = savedScrollFlags.remove(index) ?: params.scrollFlags
            } else {
                savedScrollFlags[index] = params.scrollFlags
                params.scrollFlags = 0
            }
        }
        if (!collapsible) setExpanded(true, false)
        requestLayout()
    }
}
