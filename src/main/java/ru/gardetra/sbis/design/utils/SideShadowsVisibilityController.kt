/*
 * Shows the start and end shadow views when the RecyclerView can still scroll toward their side,
 * and hides them otherwise; each scroll event recomputes both shadows.
 */
package ru.gardetra.sbis.design.utils

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**@SelfDocumented
 * Контроллер видимости боковых теней
 */
class SideShadowsVisibilityController(private val shadowStart: View, private val shadowEnd: View): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        shadowStart.visibility = if (recyclerView.getShadowVisibility(SCROLL_DIRECTION_START)) View.VISIBLE else View.GONE
        shadowEnd.visibility = if (recyclerView.getShadowVisibility(SCROLL_DIRECTION_END)) View.VISIBLE else View.GONE
    }

    /**
     * Direction -1 checks toward the start (left or top) and 1 toward the end; either axis counts,
     * so horizontal and vertical lists both work.
     */
    private fun RecyclerView.getShadowVisibility(scrollDirection: Int) : Boolean =
            canScrollHorizontally(scrollDirection) || canScrollVertically(scrollDirection)

    private companion object {
        private const val SCROLL_DIRECTION_START = -1
        private const val SCROLL_DIRECTION_END = 1
    }
}
