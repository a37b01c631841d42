/*
 * Connects the pagination view contract to a concrete list widget and its adapter. Row data and
 * change notifications from the presenter go to the adapter, while scrolling and the empty-list
 * placeholder go to the list view. The constructor binds the adapter to the list once, so every
 * later call acts on the adapter the list shows. The context is obtained through the provider
 * function at each showEmptyView call, not stored.
 */
package ru.gardetra.sbis.devicesui.presentation.base.widget.list

import android.content.Context
import android.view.View
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.design.list_utils.AbstractListView

/**
 * [MissingBaseTwoWayPaginationView] поверх списка [listView] и его адаптера [adapter]: данные
 * презентера уходят в адаптер, заглушка пустого списка — в список (текст из контекста [contextProvider]).
 * Список показывает этот адаптер.
 */
class BaseTwoWayPaginatableListView<T>(
    private val contextProvider: () -> Context,
    private val listView: AbstractListView<out View, Any>,
    private val adapter: BaseTwoWayPaginationAdapter<T>
) : MissingBaseTwoWayPaginationView<T> {

    /**
     * Binding in init means the list already shows this adapter before the first presenter call
     * arrives.
     */
    init {
        listView.setAdapter(adapter)
    }

    override fun updateDataList(dataList: MutableList<T>?, offset: Int) = adapter.setData(dataList, offset)

    /**
     * The offset argument is not passed on here, unlike in updateDataList, where the adapter
     * receives it with the rows.
     */
    override fun updateDataListWithoutNotification(dataList: MutableList<T>?, offset: Int) = adapter.setContent(dataList)

    override fun notifyDataSetChanged() = adapter.notifyDataSetChanged()

    override fun notifyItemsChanged(position: Int, count: Int) = adapter.notifyItemRangeChanged(position, count)

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) =
        adapter.notifyItemRangeChanged(position, count, payload)

    override fun notifyItemsInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)

    override fun scrollToPosition(position: Int) {
        // Negative positions are dropped: for example, -1 does nothing, so a "no position" value
        // never reaches the list.
        if (position >= 0) listView.scrollToPosition(position)
    }

    override fun showOlderLoadingProgress(show: Boolean) = adapter.showOlderLoadingProgress(show)

    override fun showEmptyView(textId: Int) = listView.showInformationViewData(contextProvider().getString(textId))

    /**
     * Passing null replaces the text that showEmptyView set, which hides the placeholder.
     */
    override fun hideEmptyView() = listView.showInformationViewData(null)
}
