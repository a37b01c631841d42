/*
 * Wraps an inner component view model, forwarding every ComponentViewModel member to it by
 * delegation, and adds two one-shot scroll signals. onScroll and scrollToPosition post into
 * private SingleLiveEvent holders, which the view observes only through their read-only LiveData
 * properties.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.SingleLiveEvent
import ru.gardetra.sbis.list.view.item.Item

/**
 * Базовая реализация [ListComponentViewViewModel].
 */
@AnyThread
internal class ListComponentViewViewModelImpl<FILTER, SOURCE_ITEM, OUTPUT_ITEM : ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>(
    private val innerVm: ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>
) :
    ViewModel(),
    ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> by innerVm,
    ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> {

    /**
     * Both holders stay private so that only this class can emit, while observers see them as
     * plain LiveData.
     */
    private val _scrollToPositionEvent = SingleLiveEvent<Int>()
    private val _scrollEvent = SingleLiveEvent<ScrollEvent>()

    override val scrollToPositionEvent: LiveData<Int> = _scrollToPositionEvent

    override val onScrollEvent: LiveData<ScrollEvent> = _scrollEvent

    override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // postValue lets this run off the main thread, as @AnyThread allows. If several posts
        // arrive before the main thread dispatches, LiveData delivers only the last one.
        _scrollEvent.postValue(ScrollEvent(recyclerView, dx, dy))
    }

    override fun scrollToPosition(position: Int) {
        _scrollToPositionEvent.postValue(position)
    }

}
