/*
 * Turns scroll and adapter-change events of a RecyclerView into enable or disable calls on an
 * AbstractScrollToTopHelper. Both event sources push into one subject, which is throttled to 500
 * ms and delivered on the main thread. There, the item count and the completely visible range
 * decide the state. The constructor wires everything, and dispose undoes the registrations and
 * ends the subscription.
 */
package ru.gardetra.sbis.list.view.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.design.scroll_to_top.AbstractScrollToTopHelper

/**
 * Класс хранит и описывает поведение ScrollToTopHelper
 * на переданном RecyclerView.
 */
class ScrollToTopHelperHelper(
    private var scrollToTopHelper: AbstractScrollToTopHelper,
    private var recyclerView: RecyclerView?
) {

    /**
     * Shared funnel for scroll and adapter events; throttleLast in init passes on only the latest
     * trigger of each 500 ms window.
     */
    private val triggerSubject = PublishSubject.create<Unit>()
    private val serialDisposable = SerialDisposable()
    /**
     * Remembers the adapter that got the observer, so dispose unregisters from that same instance
     * even if the view's adapter changed.
     */
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Отслеживает события скролла.
     * Для гарантии получения нулевого значения по оси Y, оно перенаправляется в [triggerSubject].
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only zero vertical deltas trigger, such as the onScrolled call RecyclerView makes
            // after a layout; ordinary scrolling does not.
            if (dy == 0) triggerSubject.onNext(Unit)
        }
    }

    /**
     * Обзёрвер изменения данных в виджете.
     * В любом случае перенаправляет событие в [triggerSubject].
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        // Only onChanged is overridden, so range notifications such as notifyItemInserted do not
        // reach the subject.
        override fun onChanged() {
            triggerSubject.onNext(Unit)
        }
    }

    init {
        serialDisposable.set(
            triggerSubject
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    recyclerView?.let {
                        processListItemsChangeEvents(it)
                    }
                })
        // With a null recyclerView nothing is registered, and the subscriber never does anything.
        recyclerView?.apply {
            observedAdapter = adapter?.also { it.registerAdapterDataObserver(adapterObserver) }

            // Обработчик флинга, не перехватывающий жест
            onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                    return false
                }
            }
            addOnScrollListener(onScrollListener)
        }
    }

    private fun isCompletelyVisibleItem(position: Int): Boolean =
        recyclerView?.let {
            // The cast throws if the layout manager is null or not a LinearLayoutManager.
            val recyclerViewLayoutManager = it.layoutManager as LinearLayoutManager
            // When nothing is completely visible, both finds return -1, so the range is -1..-1 and
            // any real position gives false.
            position in recyclerViewLayoutManager.findFirstCompletelyVisibleItemPosition()..
                    recyclerViewLayoutManager.findLastCompletelyVisibleItemPosition()
        } ?: false

    private fun processListItemsChangeEvents(view: RecyclerView) {
        val itemsCount = view.adapter?.itemCount ?: 0
        val lastItemPosition = if (itemsCount != 0) itemsCount - 1 else 0
        // Example: 3 items with 0..2 completely visible disables; 10 items with 0..5 visible
        // enables.
        if (itemsCount == 0 || (isCompletelyVisibleItem(0) && isCompletelyVisibleItem(lastItemPosition))) {
            scrollToTopHelper.disableScrollToTop()
        } else {
            scrollToTopHelper.enableScrollToTop()
        }
    }

    /**
     * Освободить ресурсы, исключив утечки памяти.
     */
    fun dispose() {
        recyclerView?.apply {
            observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
            observedAdapter = null
            removeOnScrollListener(onScrollListener)
        }
        serialDisposable.dispose()
    }
}
