/*
 * Chooses the snap target for a START-gravity snap helper. With a LinearLayoutManager, when the
 * list isn't at its end, the first visible item is clipped and the last visible item fits
 * completely, it snaps to the item after the first visible one. Otherwise the parent decides.
 */
package ru.gardetra.sbis.design.navigation.view.view.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.GravitySnapHelper
import ru.gardetra.sbis.design.utils.SnapGravity

/**
 * Помощник привязки прокрутки к началу элементов, который при полностью видимом последнем элементе
 * докручивает список так, чтобы он остался полностью видимым.
 */

internal class NavigationSnapHelper : GravitySnapHelper(SnapGravity.START) {


    /**
     * If item 3 is first visible, this returns item 4's view. It returns null if that position has
     * no laid-out view.
     */
    private fun findSnapViewToShowEndItemCompletely(manager: LinearLayoutManager): View? {
        return manager.findViewByPosition(manager.findFirstVisibleItemPosition() + 1)
    }

    private fun isAtFirstVisibleItemStart(manager: LinearLayoutManager): Boolean {
        return manager.findFirstVisibleItemPosition() == manager.findFirstCompletelyVisibleItemPosition()
    }

    private fun isAtLastVisibleItemEnd(manager: LinearLayoutManager): Boolean {
        return manager.findLastVisibleItemPosition() == manager.findLastCompletelyVisibleItemPosition()
    }

    /**
     * isAtTheEnd is inherited, and all three conditions must hold.
     */
    private fun shouldSnapToShowEndItemCompletely(manager: LinearLayoutManager): Boolean {
        return !isAtTheEnd(manager) && !isAtFirstVisibleItemStart(manager) && isAtLastVisibleItemEnd(manager)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager && shouldSnapToShowEndItemCompletely(layoutManager)) {
            findSnapViewToShowEndItemCompletely(layoutManager)
        } else super.findSnapView(layoutManager)
    }
}
