/*
 * Declares a device list view whose pagination and list behaviour are all delegated, through
 * Kotlin interface delegation, to a BaseTwoWayPaginatableListView. That view is built from the
 * same context provider, list view and adapter passed to this class, so both share one adapter and
 * list. Subclasses supply the concrete adapter type.
 */
package ru.gardetra.sbis.devicesui.presentation.devicelist.view

import android.content.Context
import android.view.View
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.BaseTwoWayPaginatableListView
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.MissingBaseTwoWayPaginationView
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListView

internal abstract class DefaultDeviceListView<A : BaseTwoWayPaginationAdapter<DeviceInside>>(
    val contextProvider: () -> Context,
    val listView: AbstractListView<out View, Any>,
    val adapter: A
) : DeviceListView, MissingBaseTwoWayPaginationView<DeviceInside> by BaseTwoWayPaginatableListView(contextProvider, listView, adapter) {

    /**
     * Search mode has no effect here: the flag is ignored, and the list keeps showing the same
     * data.
     */
    override fun setSearchMode(enabled: Boolean) {
    }

}
