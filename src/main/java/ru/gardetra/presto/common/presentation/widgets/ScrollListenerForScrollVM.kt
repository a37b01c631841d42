/*
 * Listens to a RecyclerView's scrolling and passes every vertical delta, zero included, to a
 * ScrollToTopVM, while using the LinearLayoutManager to read which items are completely visible.
 */
package ru.gardetra.presto.common.presentation.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.presto.common.presentation.widgets.scrollToTop.ScrollToTopVM

/**
 * Класс для отлавливания текущего значения dy
 */
open class ScrollListenerForScrollVM(
    private val scrollToTopVM: ScrollToTopVM,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    private var listLastVisibleItemIndex: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // RecyclerView also calls onScrolled with dy 0 after a layout pass, so this branch can run
        // on layout while the first item is fully shown.
        if (dy == 0 && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            listLastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition() + 1
        }
        scrollToTopVM.changeFieldScrollDy(dy)
    }
}
