package ru.gardetra.sbis.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Visible item positions of a list laid out by a [LinearLayoutManager] (or a subclass);
 * [RecyclerView.NO_POSITION] with any other layout manager or when nothing is shown.
 */
object RecyclerViewExt {

    @JvmStatic
    fun findFirstVisibleItemPosition(recyclerView: RecyclerView): Int =
        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

    @JvmStatic
    fun findLastVisibleItemPosition(recyclerView: RecyclerView): Int =
        (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

    /** Whether the item at [position] is shown whole. */
    @JvmStatic
    fun isCompletelyVisibleItem(recyclerView: RecyclerView, position: Int): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        return first != RecyclerView.NO_POSITION && position in first..layoutManager.findLastCompletelyVisibleItemPosition()
    }
}
