/*
 * A vertical RecyclerView over SbisAdapter that draws dividers and asks its LoadMoreCallback for
 * more pages near either end. Rows arrive through setItems, a full reset, or through the notify
 * methods, which swap the adapter's list silently and then announce the exact change so only that
 * change animates. checkLoadMore runs on every scroll and is also posted after a reset, an
 * insertion or an end becoming available. Each request clears that end's flag, so a page is asked
 * for once until the owner passes true again to loadNextAvailability or loadPreviousAvailability.
 */
package ru.gardetra.sbis.list.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.adapter.SbisAdapter
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * Список [Item]'ов: вертикальный, с разделителями под элементами, которые их просят, и подгрузкой
 * страниц, когда до края списка остаётся [loadMoreDistance] элементов.
 */
class SbisList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** Получатель запросов следующей и предыдущей страницы. */
    interface LoadMoreCallback {
        fun loadNext()
        fun loadPrevious()
    }

    private val sbisAdapter = SbisAdapter()
    private val linearLayoutManager = LinearLayoutManager(context)
    private var loadMoreCallback: LoadMoreCallback? = null
    private var dataChangedObserver: DataChangedObserver? = null
    /**
     * Both flags start false, are set by the owner and are cleared here on each request.
     */
    private var loadNextAvailable = false
    private var loadPreviousAvailable = false

    /** За сколько элементов до края списка запрашивать следующую (предыдущую) страницу. */
    var loadMoreDistance = LOAD_MORE_DISTANCE

    /**
     * Handed to the DataChangedObserver so it can read the first visible row when rows are
     * inserted.
     */
    private val visibilityProvider = object : DataChangedObserver.ItemVisibilityPositionProvider {
        override fun findFirstVisibleItemPosition(): Int = linearLayoutManager.findFirstVisibleItemPosition()
    }

    init {
        layoutManager = linearLayoutManager
        adapter = sbisAdapter
        itemAnimator = DefaultItemAnimator()
        addItemDecoration(DividerDecoration(context))
        // Any scroll, in either direction, re-checks both ends.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = checkLoadMore()
        })
    }

    val items: List<Item<out Any, out ViewHolder>>
        get() = sbisAdapter.currentItems

    /** Оставить под списком место для плавающей кнопки (или убрать его). */
    fun fabPadding(enabled: Boolean) {
        // The bottom padding leaves room for a floating button; with clipToPadding off, rows still
        // scroll through that space instead of being cut at it.
        val bottom = if (enabled) context.dpToPx(FAB_PADDING_DP) else 0
        setPadding(paddingLeft, paddingTop, paddingRight, bottom)
        clipToPadding = !enabled
    }

    fun setItems(newItems: List<Item<out Any, out ViewHolder>>) {
        sbisAdapter.setItems(newItems)
        // Posted so the check reads visible positions after the new rows are laid out.
        post { checkLoadMore() }
    }

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int, newItems: List<Item<out Any, out ViewHolder>>) {
        // The list is swapped without notifyDataSetChanged and only the insertion is announced, so
        // just the new rows animate. newItems must already hold them from positionStart.
        sbisAdapter.replaceItemsSilently(newItems)
        sbisAdapter.notifyItemRangeInserted(positionStart, itemCount)
        // The observer hears of the insertion after the adapter is notified.
        dataChangedObserver?.onItemRangeInserted(positionStart, itemCount, visibilityProvider)
        post { checkLoadMore() }
    }

    fun notifyItemChanged(position: Int, newItems: List<Item<out Any, out ViewHolder>>) {
        // The changed, moved and removed variants follow the same pattern, but they don't re-check
        // loading.
        sbisAdapter.replaceItemsSilently(newItems)
        sbisAdapter.notifyItemChanged(position)
    }

    fun notifyItemMoved(fromPosition: Int, toPosition: Int, newItems: List<Item<out Any, out ViewHolder>>) {
        sbisAdapter.replaceItemsSilently(newItems)
        sbisAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    fun notifyItemRemoved(position: Int, newItems: List<Item<out Any, out ViewHolder>>) {
        sbisAdapter.replaceItemsSilently(newItems)
        sbisAdapter.notifyItemRemoved(position)
    }

    /** Показать [data] целиком. */
    fun setListData(data: ListData) = setItems(data.getItems())

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int, data: ListData) =
        notifyItemRangeInserted(positionStart, itemCount, data.getItems())

    fun notifyItemChanged(position: Int, data: ListData) = notifyItemChanged(position, data.getItems())

    fun notifyItemRemoved(position: Int, data: ListData) = notifyItemRemoved(position, data.getItems())

    fun setLoadMoreCallback(callback: LoadMoreCallback?) {
        loadMoreCallback = callback
    }

    fun setDataChangedObserver(observer: DataChangedObserver?) {
        dataChangedObserver = observer
    }

    fun loadNextAvailability(available: Boolean) {
        loadNextAvailable = available
        // Only enabling schedules a check, since a newly available end may already be within reach
        // without any scroll.
        if (available) post { checkLoadMore() }
    }

    fun loadPreviousAvailability(available: Boolean) {
        loadPreviousAvailable = available
        if (available) post { checkLoadMore() }
    }

    /** Запросить страницу, если до края списка с её стороны осталось мало элементов. */
    private fun checkLoadMore() {
        val callback = loadMoreCallback ?: return
        val count = sbisAdapter.itemCount
        // An empty list asks for nothing, even when pages are available.
        if (count == 0) return
        // With 100 rows and a distance of 25, the next page is asked for once the last visible row
        // reaches position 74 (100 - 1 - 25).
        if (loadNextAvailable && linearLayoutManager.findLastVisibleItemPosition() >= count - 1 - loadMoreDistance) {
            // The flag is cleared before the callback, so a scroll during the request can't fire
            // it again.
            loadNextAvailable = false
            callback.loadNext()
        }
        val first = linearLayoutManager.findFirstVisibleItemPosition()
        // first is -1 when no row is visible, which the range excludes. With a distance of 25, the
        // previous page is asked for once the first visible row is at position 25 or less.
        if (loadPreviousAvailable && first in 0..loadMoreDistance) {
            loadPreviousAvailable = false
            callback.loadPrevious()
        }
    }


    /** Линия под каждым элементом, чьи настройки её просят, кроме последнего. */
    private inner class DividerDecoration(context: Context) : ItemDecoration() {
        /**
         * The stroke is never under 1 pixel, and it is one dp on screens of density 1 or more.
         */
        private val paint = Paint().apply {
            color = DIVIDER_COLOR
            strokeWidth = Math.max(1f, context.resources.displayMetrics.density)
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // Children being removed have no adapter position, and the last row never gets a
                // line.
                if (position == NO_POSITION || position >= sbisAdapter.itemCount - 1) continue
                if (!sbisAdapter.getItem(position).options.showDivider) continue
                // translationY keeps the line under the row while the item animator moves it.
                val y = child.bottom + child.translationY
                canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
            }
        }
    }

    private companion object {
        const val LOAD_MORE_DISTANCE = 25
        const val FAB_PADDING_DP = 88
        const val DIVIDER_COLOR = 0x1F000000
    }
}
