/*
 * Adapts the shared two-way paginated list to the device type list contract. Every member of
 * MissingBaseTwoWayPaginationView is forwarded by Kotlin class delegation to a
 * BaseTwoWayPaginatableListView, built from the same context provider, list view and adapter that
 * this class exposes as properties. The folder and search hooks of DeviceTypeListView are left as
 * no-ops. Subclasses fix the adapter type A.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.view

import android.content.Context
import android.view.View
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.BaseTwoWayPaginatableListView
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.MissingBaseTwoWayPaginationView
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceCatalogFolder
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListView

/**
 * Реализация [DeviceTypeListView] на [MissingBaseTwoWayPaginationView].
 */
abstract class DefaultDeviceTypeListView<A: BaseTwoWayPaginationAdapter<BaseItem<DeviceType>>>(
    val contextProvider: () -> Context,
    val listView: AbstractListView<out View, Any>,
    val adapter: A
) : DeviceTypeListView, MissingBaseTwoWayPaginationView<BaseItem<DeviceType>> by BaseTwoWayPaginatableListView(contextProvider, listView, adapter) {

    /**
     * Any folder, including null, is ignored, so the shown list does not change with the current
     * folder; a subclass may override this to react.
     */
    override fun setupFolder(folder: DeviceCatalogFolder?) {
        //Ничего не выставляем
    }

    /**
     * Both true and false are ignored, so toggling search leaves the list as it is.
     */
    override fun setSearchMode(enabled: Boolean) {
        //Ничего не изменяем
    }
}
