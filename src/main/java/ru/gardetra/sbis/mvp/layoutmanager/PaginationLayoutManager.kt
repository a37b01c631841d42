/*
 * A LinearLayoutManager subclass that stops scrolling onto loading-indicator or empty-state rows
 * while pagination is on, and reports whether all list content fits on screen. Adapter change
 * callbacks and zero-dy scroll callbacks go into one PublishSubject. After onAttachedToWindow
 * subscribes, that stream is throttled and handled on the main thread by
 * processListItemsChangeEvents, which sends a fake scroll-up event and toggles the scroll-to-top
 * control. scrollVerticallyBy checks the view types at the visible edges before delegating to the
 * superclass, and onDetachedFromWindow removes the listener and the subscription that attach
 * created.
 */
package ru.gardetra.sbis.mvp.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.scroll_to_top.AbstractScrollToTopHelper

import timber.log.Timber

/**
 * Менеджер расположения для обеспечения пагинации.
 */
open class PaginationLayoutManager(
    context: Context,
    val scrollHelper: ScrollHelper? = null,
    val scrollToTopHelper: AbstractScrollToTopHelper? = null,
    /** Тип элемента с индикатором загрузки */
    private val progressViewType: Int = -4,
    /** Тип элемента с пустым списком */
    private val emptyViewType: Int = -3
) : LinearLayoutManager(context) {

    /** Список, к которому прикреплён менеджер */
    @JvmField
    var recyclerView: RecyclerView? = null

    /**
     * Only the arrival of a value matters: the subscriber in onAttachedToWindow ignores which
     * constant was emitted.
     */
    enum class TriggerEvent {
        ON_ITEMS_CHANGED,
        ON_ITEMS_REMOVED,
        ON_ITEMS_UPDATED,
        ON_ITEMS_ADDED,
        ON_SCROLLED
    }

    /**
     * A PublishSubject does not replay, so events sent before onAttachedToWindow subscribes, or
     * after detach, are dropped.
     */
    private val triggerSubject: PublishSubject<TriggerEvent> = PublishSubject.create()

    /** Флаг подгрузки данных */
    var paginationEnabled: Boolean = true

    /** Контейнер для отписки от подписок */
    private val serialDisposable: SerialDisposable = SerialDisposable()

    /**
     * The exact listener instance is kept so that onDetachedFromWindow can remove it from the
     * list.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    val recycler: RecyclerView?
        get() = recyclerView

    /**
     * Конструктор менеджера размещения прокручиваемых компонентов.
     *
     * @param context        Контекст.
     * @param scrollToTopHelper Хелпер для отслеживания прокрутки в [ListView] или [RecyclerView].
     */
    @Deprecated(message = "ScrollToTopHelper")
    constructor(context: Context, scrollHelper: ScrollHelper?, scrollToTopHelper: AbstractScrollToTopHelper?) : this(
        context,
        scrollHelper,
        scrollToTopHelper,
        -4,
        -3
    )

    /**
     * Конструктор менеджера размещения прокручиваемых компонентов.
     *
     * @param context    Контекст.
     * @param scrollHelper Хелпер для отслеживания прокрутки в [AbsListView] или [RecyclerView].
     */
    constructor(context: Context, scrollHelper: ScrollHelper?) : this(context, scrollHelper,
        null,
        -4,
        -3
    )

    /**
     * With both helpers null, processListItemsChangeEvents returns at once, so only the scrolling
     * guards remain active.
     */
    constructor(context: Context) : this(context, null)

    override fun supportsPredictiveItemAnimations(): Boolean = false

    /**
     * reverseLayout flips the sign. Normally dy = -10 moves toward position 0 and gives true, but
     * with reverseLayout the same dy gives false.
     */
    private fun isScrollDirectionToStart(dy: Int): Boolean {
        return if (reverseLayout) {
            dy > 0
        } else {
            dy < 0
        }
    }

    // Останавливает прокрутку, если на краю видимой области находится служебный элемент
    private fun preventOverscroll(dy: Int) {
        // stopScroll halts a fling or smooth scroll. The dy of the current call is still applied
        // unless scrollVerticallyBy returns 0 on its own check.
        if (isScrollDirectionToStart(dy)) {
            // Листаем к началу
            val firstVisiblePosition = findFirstVisibleItemPosition()
            if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                val firstVisibleView = findViewByPosition(firstVisiblePosition)
                // The !! relies on a position from findFirstVisibleItemPosition having an attached
                // view.
                val firstVisibleItemType = getItemViewType(firstVisibleView!!)
                if (firstVisibleItemType == progressViewType || firstVisibleItemType == emptyViewType) {
                    recyclerView?.stopScroll()
                }
            }
        } else {
            // Листаем к концу
            val lastVisibleItemPosition = findLastVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                val lastVisibleView = findViewByPosition(lastVisibleItemPosition)
                val lastVisibleItemType = getItemViewType(lastVisibleView!!)
                // Toward the end only the progress type stops scrolling, so an empty-state row at
                // the end does not.
                if (lastVisibleItemType == progressViewType) {
                    recyclerView?.stopScroll()
                }
            }
        }
    }

    private fun processListItemsChangeEvents(recyclerView: RecyclerView) {
        // Both outputs of this method go through the helpers, so it has nothing to do without
        // them.
        if (scrollHelper == null && scrollToTopHelper == null) return
        val contentFirstPosition = 0
        val contentLastItemPosition = getContentLastItemPosition(recyclerView.adapter)
        // Example: with 10 items whose last is the progress row, contentLastItemPosition is 9 and
        // contentLastPosition is 8. With no trailing marker it is 10 and 9. With no items it stays
        // 0.
        val contentLastPosition = if (contentLastItemPosition == 0) contentLastItemPosition else contentLastItemPosition - 1
        // && binds tighter than ||, so this is true when there is no content, or when the first
        // and last content items are both completely visible.
        val isPositionAtTop = (contentLastItemPosition == 0
                || RecyclerViewExt.isCompletelyVisibleItem(recyclerView, contentFirstPosition)
                && RecyclerViewExt.isCompletelyVisibleItem(recyclerView, contentLastPosition))
        if (isPositionAtTop) {
            scrollHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
        }
        val context = recyclerView.context
        // On tablets isScrollToTopAvailable is false, so the control is left untouched there.
        if (isScrollToTopAvailable(context)) {
            if (isPositionAtTop) {
                scrollToTopHelper?.disableScrollToTop()
            } else {
                scrollToTopHelper?.enableScrollToTop()
            }
        }
    }

    /**
     * Returns the item count, minus one when the last item has view type -5 or the progress type.
     * For example, 10 items ending in a progress row give 9, and a null or empty adapter gives 0.
     */
    private fun getContentLastItemPosition(adapter: RecyclerView.Adapter<*>?): Int {
        return if (adapter != null && adapter.itemCount != 0) {
            if (adapter.getItemViewType(adapter.itemCount - 1) == -5
                || adapter.getItemViewType(adapter.itemCount - 1) == progressViewType
            ) adapter.itemCount - 1 else adapter.itemCount
        } else 0
    }

    /**
     * Open so that subclasses can change when the scroll-to-top control is toggled.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open fun isScrollToTopAvailable(context: Context): Boolean =
        scrollToTopHelper != null && !DeviceConfigurationUtils.isTablet(context)

    override fun onAttachedToWindow(recyclerView: RecyclerView?) {
        super.onAttachedToWindow(recyclerView)
        this.recyclerView = recyclerView
        recyclerView?.apply {
            // This replaces any fling listener already set on the list. Returning false leaves
            // fling handling to RecyclerView.
            setOnFlingListener(object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean = false
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only zero-dy callbacks are forwarded, such as the one RecyclerView sends
                    // after a layout pass. Real vertical scrolls are not forwarded.
                    if (dy == 0) triggerSubject.onNext(TriggerEvent.ON_SCROLLED)
                }
            }.also { scrollListener = it })
        }
        // throttleLast turns a burst of events inside a 500 ms window into one handler call at the
        // end of the window. SerialDisposable.set disposes any earlier subscription, so a repeated
        // attach keeps only one.
        serialDisposable.set(triggerSubject.throttleLast(INTERVAL_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.recyclerView?.let { processListItemsChangeEvents(it) } }, FallbackErrorConsumer())
        )
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        // Clearing the field first makes any throttled event still pending skip processing.
        recyclerView = null
        scrollListener?.let { view?.removeOnScrollListener(it) }
        scrollListener = null
        // Setting null disposes the throttled subscription, so nothing runs after detach.
        serialDisposable.set(null)
    }

    /**
     * Each adapter notification callback below also feeds the same subject after the superclass
     * handles it.
     */
    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsAdded(recyclerView, positionStart, itemCount)
        triggerSubject.onNext(TriggerEvent.ON_ITEMS_ADDED)
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        triggerSubject.onNext(TriggerEvent.ON_ITEMS_CHANGED)
    }

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount)
        triggerSubject.onNext(TriggerEvent.ON_ITEMS_REMOVED)
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount)
        triggerSubject.onNext(TriggerEvent.ON_ITEMS_UPDATED)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: IndexOutOfBoundsException) {
            Timber.e(ex)
            recycler?.clear()
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // When paginationEnabled is false, both edge guards are skipped and the scroll goes
        // straight to the superclass.
        if (paginationEnabled) {
            preventOverscroll(dy)
            if (isScrollDirectionToStart(dy)) {
                val firstCompletelyVisiblePosition = findFirstCompletelyVisibleItemPosition()
                if (firstCompletelyVisiblePosition != RecyclerView.NO_POSITION) {
                    val firstCompletelyVisibleView = findViewByPosition(firstCompletelyVisiblePosition)
                    val firstCompletelyVisibleItemType = getItemViewType(firstCompletelyVisibleView!!)
                    if (firstCompletelyVisibleItemType == progressViewType || firstCompletelyVisibleItemType == emptyViewType) {
                        val contentLast = getContentLastItemPosition(recyclerView?.adapter)
                        // Example: a list holding only a progress row has contentLast 0, which is
                        // not greater than 0, so scrolling proceeds. Ten content items after a
                        // progress row at 0 give contentLast 10 > 0, so 0 is returned and no
                        // distance is consumed.
                        if (contentLast > firstCompletelyVisiblePosition) {
                            // Если листаем к началу списка
                            // прекращаем прокрутку и не отображаем progress бар, если контент не пустой
                            return 0
                        }
                    }
                }
            }
        }
        return try {
            super.scrollVerticallyBy(dy, recycler, state)
        } catch (ex: Exception) {
            // Any exception from the superclass is handed to CommonUtils, and 0 is reported as the
            // scrolled distance.
            CommonUtils.handleException(ex)
            0
        }
    }

    override fun findLastCompletelyVisibleItemPosition(): Int {
        // While scroll-to-top is enabled, the result comes from screen coordinates rather than the
        // superclass's layout bounds.
        if (scrollToTopHelper != null && scrollToTopHelper.isScrollToTopEnabled) {
            // Children are scanned from the last index down to 0; the end value -1 is exclusive,
            // so index 0 is included.
            findVisibleItem(childCount - 1, -1, true)?.let { item ->
                return getPosition(item)
            }
            return RecyclerView.NO_POSITION
        }
        return super.findLastCompletelyVisibleItemPosition()
    }

    /**
     * Reused buffers avoid allocating on every visibility check.
     */
    private val recyclerVisibleRectBuffer = Rect()
    private val childLocationBuffer = IntArray(2)

    /**
     * Compares the child's on-screen position with parentRect. The complete check needs both edges
     * inside the rect. The partial check needs any overlap, with inclusive bounds, so a child
     * touching the edge counts as visible.
     */
    private fun childIsVisible(view: View, parentRect: Rect, checkIsCompletelyVisible: Boolean): Boolean {
        view.getLocationOnScreen(childLocationBuffer)

        if (orientation == RecyclerView.HORIZONTAL) {
            val childLeftScreenX = childLocationBuffer[0]
            // Only the far-side decoration is added; the left or top decoration does not shift the
            // near edge.
            val childRightScreenX = childLeftScreenX + view.width + getRightDecorationWidth(view)
            return if (checkIsCompletelyVisible) {
                childLeftScreenX >= parentRect.left && childRightScreenX <= parentRect.right
            } else {
                childLeftScreenX <= parentRect.right && childRightScreenX >= parentRect.left
            }
        } else {
            val childTopScreenY = childLocationBuffer[1]
            val childBottomScreenY = childTopScreenY + view.height + getBottomDecorationHeight(view)

            return if (checkIsCompletelyVisible) {
                childTopScreenY >= parentRect.top && childBottomScreenY <= parentRect.bottom
            } else {
                childTopScreenY <= parentRect.bottom && childBottomScreenY >= parentRect.top
            }
        }
    }

    /**
     * Постараемся найти видимый ребенок
     */
    private fun findVisibleItem(start: Int, end: Int, checkIsCompletelyVisible: Boolean): View? {
        // The direction is chosen so that the scan can run forward or backward over child indices.
        val next = if (end > start) 1 else -1
        if (start == end) return null
        // With no attached list, or when no part of the list is visible on screen, there is
        // nothing to compare against, so the result is null.
        val visibleRect = recyclerView?.run {
            return@run if (getGlobalVisibleRect(recyclerVisibleRectBuffer)) recyclerVisibleRectBuffer else null
        } ?: return null
        // Обход от start (включительно) до end (не включительно) в нужном направлении
        var i = start
        while (i != end) {
            val view = getChildAt(i)
            if (view != null && childIsVisible(view, visibleRect, checkIsCompletelyVisible)) return view
            i += next
        }
        return null
    }

    private companion object {
        // задержка 500мс
        @Deprecated("")
        const val INTERVAL_DURATION = 500L
    }
}
