/*
 * Asks for another page whenever a scroll brings the visible edge within pageSize items of either
 * end of the list: true means the next page, false the previous one.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Слушатель скролла списка с поддержкой пагинации
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val pageSize: Int,
    private val requestPage: (next: Boolean) -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        when {
            // Example: 100 items, pageSize 20, last visible 85 gives 15 < 20, so requestPage(true)
            // runs on each such scroll event.
            dy > 0 -> {
                /** Check for scroll down */
                if ((layoutManager.itemCount -  layoutManager.findLastVisibleItemPosition()) < pageSize) {
                    requestPage(true)
                }
            }
            dy < 0 -> {
                /** Check for scroll up */
                if ((layoutManager.findFirstVisibleItemPosition()) < pageSize) {
                    requestPage(false)
                }
            }
        }
    }
}
