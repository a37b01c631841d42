/*
 * Closes the remembered open layout once the list scrolls vertically, unless it is already
 * dismissed, and then forgets it; horizontal-only scrolls keep it.
 */
package ru.gardetra.sbis.swipeablelayout.util

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

class CloseMenuOnScrollListener : RecyclerView.OnScrollListener() {

    var openedSwipeableLayout: SwipeableLayout? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy != 0) {
            openedSwipeableLayout?.takeIf { !it.isDismissed }?.close()
            openedSwipeableLayout = null
        }
    }
}
