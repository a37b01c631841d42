package ru.gardetra.sbis.design.view.navigation.view.util

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.view.calendar.view.GravitySnapHelper
import ru.gardetra.sbis.design.view.calendar.view.SnapGravity

/**
 * SnapHelper для элементов списка навигации.
 *
 * Если список не прокручен до конца, первый видимый элемент виден не целиком, а последний видимый элемент
 * виден целиком, привязка выполняется к элементу, следующему за первым видимым.
 *
 * В остальных случаях применяется алгоритм [GravitySnapHelper] с [SnapGravity.START]
 */
internal class NavigationSnapHelper : GravitySnapHelper(SnapGravity.START) {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        when {
            // Only LinearLayoutManager exposes visible-position queries, so other managers always
            // use the gravity snapping.
            layoutManager is LinearLayoutManager && shouldSnapToShowEndItemCompletely(layoutManager) ->
                findSnapViewToShowEndItemCompletely(layoutManager)

            else -> super.findSnapView(layoutManager)
        }

    /**
     * Example: items 3 to 6 are visible, 3 is clipped, 6 is whole and the list is not at its end.
     * Snapping to 4 scrolls the clipped item out.
     */
    private fun shouldSnapToShowEndItemCompletely(layoutManager: LinearLayoutManager): Boolean =
        !isAtTheEnd(layoutManager) && !isAtFirstVisibleItemStart(layoutManager) && isAtLastVisibleItemEnd(layoutManager)

    /**
     * Returns null when the next position is not laid out, and SnapHelper then does not snap.
     */
    private fun findSnapViewToShowEndItemCompletely(layoutManager: LinearLayoutManager): View? =
        layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition() + 1)

    /**
     * Equal positions mean the first visible item is fully shown. On an empty list both return
     * NO_POSITION (-1), so this is true.
     */
    private fun isAtFirstVisibleItemStart(layoutManager: LinearLayoutManager): Boolean =
        layoutManager.findFirstVisibleItemPosition() == layoutManager.findFirstCompletelyVisibleItemPosition()

    private fun isAtLastVisibleItemEnd(layoutManager: LinearLayoutManager): Boolean =
        layoutManager.findLastVisibleItemPosition() == layoutManager.findLastCompletelyVisibleItemPosition()
}
