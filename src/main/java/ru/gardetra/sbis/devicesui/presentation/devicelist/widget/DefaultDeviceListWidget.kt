/*
 * Adds device-list behaviour on top of a wrapped stateful widget, which by default is a
 * BaseTwoWayPaginatableListWidget and receives every StatefulWidget call through delegation.
 * activate and deactivate first call the wrapped widget. activate then subscribes to the
 * presenter's filter, which toggles the view's search mode, and hands the view a forwarding click
 * handler; deactivate undoes both. saveState stores the presenter's current filter under a fixed
 * Bundle key. restoreState copies that filter back field by field through the presenter's
 * changeFilter.
 */
package ru.gardetra.sbis.devicesui.presentation.devicelist.widget

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.BaseTwoWayPaginatableListWidget
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListView
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListWidget

/**
 * Default implementation of [DeviceListWidget].
 *
 * @param lifecycleOwner lifecycle owner used to observe the filter
 * @param view      view [DeviceListView]
 * @param presenter presenter [DeviceListPresenter]
 * @param widget    delegate widget, [BaseTwoWayPaginatableListWidget] by default
 */
internal class DefaultDeviceListWidget(
    private val lifecycleOwner: LifecycleOwner,
    private val view: DeviceListView,
    private val presenter: DeviceListPresenter,
    private val widget: StatefulWidget = BaseTwoWayPaginatableListWidget(lifecycleOwner, view, presenter)
) : StatefulWidget by widget, DeviceListWidget {

    /**
     * Stored separately from the view so setOnItemClick can change it at any time without
     * registering again; deactivate clears it, so it must be set again after the next activate.
     */
    private var onItemClick: ((DeviceInside) -> Unit)? = null

    /**
     * Search mode is on only when byName has text: a null filter, a null name or "" all give
     * isNullOrEmpty() true, so setSearchMode(false).
     */
    private val filterObserver = Observer<DeviceListFilter?> { filter ->
        view.setSearchMode(!filter?.byName.isNullOrEmpty())
    }

    override fun activate() {
        widget.activate()
        presenter.filter.observe(lifecycleOwner, filterObserver)
        // The view gets the forwarding method, not the stored callback, so later setOnItemClick
        // calls take effect without touching the view.
        view.setOnItemClick(::onItemClick)
    }

    override fun deactivate() {
        widget.deactivate()
        // Removed explicitly so search-mode updates stop while inactive, even though the lifecycle
        // owner may still be alive.
        presenter.filter.removeObserver(filterObserver)
        view.setOnItemClick(null)
        onItemClick = null
    }

    override fun changeFilter(block: (DeviceListFilter) -> Unit) {
        presenter.changeFilter(block)
    }

    /**
     * With no callback set, the click is dropped.
     */
    private fun onItemClick(deviceInside: DeviceInside) {
        onItemClick?.invoke(deviceInside)
    }

    override fun setOnItemClick(block: ((DeviceInside) -> Unit)?) {
        onItemClick = block
    }

    override fun restoreState(inState: Bundle) {
        widget.restoreState(inState)
        // The filter is applied only when saveState found a non-null filter, so a missing key
        // leaves the presenter's filter as it was.
        if (inState.containsKey(KEY_DEVICE_LIST_FILTER)) {
            val filter = inState.getSerializable(KEY_DEVICE_LIST_FILTER) as DeviceListFilter
            // Mutating the presenter's own filter through changeFilter keeps its existing instance
            // instead of replacing it with the deserialized copy.
            changeFilter { it.copyFrom(filter) }
        }
    }

    override fun saveState(outState: Bundle) {
        widget.saveState(outState)
        // Сохранить фильтр
        presenter.filter.value?.let {
            outState.putSerializable(KEY_DEVICE_LIST_FILTER, it)
        }
    }
}

/**
 * Also copies the paging fields limit, offset and pageOffset, so a restored list keeps its saved
 * page position as well as its criteria.
 */
private fun DeviceListFilter.copyFrom(sourceFilter: DeviceListFilter) {
    byId = sourceFilter.byId
    byKind = sourceFilter.byKind
    byType = sourceFilter.byType
    bySerialNumber = sourceFilter.bySerialNumber
    byName = sourceFilter.byName
    byCompanies = sourceFilter.byCompanies
    byWorkplaces = sourceFilter.byWorkplaces
    byWorkplace = sourceFilter.byWorkplace
    byVisibleMark = sourceFilter.byVisibleMark
    byActiveMark = sourceFilter.byActiveMark
    bySyncStatus = sourceFilter.bySyncStatus
    byMyWorkplace = sourceFilter.byMyWorkplace
    limit = sourceFilter.limit
    offset = sourceFilter.offset
    pageOffset = sourceFilter.pageOffset
}

private const val KEY_DEVICE_LIST_FILTER = "device_list_filter"
