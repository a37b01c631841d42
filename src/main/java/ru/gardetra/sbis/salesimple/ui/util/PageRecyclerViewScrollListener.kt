package ru.gardetra.sbis.salesimple.ui.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Слушатель для вью, который будет отслеживать изменения внутри списка.
 *
 * Позволяет фильтровать по [targetViewTypes].
 *
 * Работает только с [LinearLayoutManager] и унаследованные от него классы.
 *
 * @param layoutManager обязательный параметр для взаимодействия со скролом.
 * @param targetViewTypes набор из типов вьюшек, на которые будет происходить подгрузка данных.
 * @param onLoadMore лямбда для имплементации подгрузки чанка данных.
 */
class PageRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val targetViewTypes: Collection<Int> = emptySet(),
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    private var loading = false

    private fun RecyclerView.Adapter<*>?.countItems(): Int {
        return if (this == null) {
            0
        } else if (targetViewTypes.isEmpty()) {
            itemCount
        } else {
            (0 until itemCount).count { targetViewTypes.contains(getItemViewType(it)) }
        }
    }

    private fun getVisibleThreshold(): Int {
        val spanCount = if (layoutManager is GridLayoutManager) { layoutManager.spanCount } else { 1 }
        // Ten rows ahead: a grid with 3 spans gives 30 items.
        return spanCount * 10
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Skips the onScrolled calls made while not scrolling, such as after layout changes.
        if (view.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        val totalItemCount = view.adapter.countItems()
        if (totalItemCount == 0) {
            return
        }
        // A changed count means the last load delivered items, so another may start.
        if (totalItemCount != previousTotalItemCount) {
            loading = false
        }

        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val adapter = view.adapter
        val lastVisible = if (adapter == null || targetViewTypes.isEmpty()) {
            lastVisiblePosition
        } else {
            (0..lastVisiblePosition).count { targetViewTypes.contains(adapter.getItemViewType(it)) } - 1
        }

        // Example: 50 items, last visible 41, threshold 10: 51 > 50 starts a load. lastVisible
        // and totalItemCount both count only the filtered items.
        val shouldLoadMore = !loading && lastVisible + getVisibleThreshold() > totalItemCount
        if (shouldLoadMore) {
            loading = true
            previousTotalItemCount = totalItemCount
            onLoadMore()
        }
    }

    /**
     * Установить статус загрузки.
     * Если [loading] установлен как false, то новая подгрузка будет выполнена следующей
     */
    fun setLoaded() {
        // Lets a new load start even if the item count did not change.
        loading = false
    }
}
