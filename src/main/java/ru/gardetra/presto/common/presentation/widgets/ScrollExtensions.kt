/*
 * Attaches a scroll listener that hands each vertical scroll delta to the ScrollHelper together
 * with 500, then resets the helper's state once the listener is in place.
 */
package ru.gardetra.presto.common.presentation.widgets

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

fun RecyclerView.addScrollListenerForActivity(scrollHelper: ScrollHelper) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollHelper.onScroll(dy, 500)
        }
    })
    scrollHelper.resetState()
}
