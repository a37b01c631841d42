/*
 * Shows DeviceInside items in a two-way paginated list that uses one view type. Each row is bound
 * through DevicesListHolder, and a tap on a row is passed to onDeviceClick.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.devices_list.presentation.adapter.holder.DevicesListHolder

/**
 * Адаптер для отображения списка устройств.
 */
class DevicesListAdapter : BaseTwoWayPaginationAdapter<DeviceInside>() {

    init {
        /**
         * Нужно ли показывать снизу loading progress.
         */
        mShowOlderLoadingProgress = false

        /**
         * нужен ли нижний пустой холдер.
         */
        mWithBottomEmptyHolder = false
    }

    /**
     * Коллбек на нажатие на элемент списка.
     */
    var onDeviceClick: ((device: DeviceInside) -> Unit)? = null

    /**
     * Every item, including null, gets the same type, so one holder kind serves the whole list.
     */
    override fun getItemType(inside: DeviceInside?) = -3

    override fun onBindViewHolder(holder: AbstractViewHolder<DeviceInside>, position: Int) {
        super.onBindViewHolder(holder, position)
        // After the base binding, the adapter position indexes content directly.
        holder.bind(content[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<DeviceInside> {
        // onDeviceClick must be set before the first holder is created, or the !! throws. Each
        // holder keeps the callback it was created with.
        return DevicesListHolder(parent, onDeviceClick!!)
    }

}
