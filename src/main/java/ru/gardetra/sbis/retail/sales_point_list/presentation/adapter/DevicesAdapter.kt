/*
 * Shows device entries in a two-way paginated list where every entry has one view type and one
 * holder kind. The base adapter supplies the content list. Each bind first runs the base step,
 * then passes the device at that position to the holder.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInfo
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder.DevicesHolder

class DevicesAdapter : BaseTwoWayPaginationAdapter<DeviceInfo>() {

    /**
     * Clears two base adapter flags for older-page loading progress and a bottom empty holder.
     */
    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<DeviceInfo>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(content[position])
    }

    override fun getItemType(info: DeviceInfo?): Int {
        // Every entry reports the same type, so onCreateViewHolder ignores viewType and always
        // builds a DevicesHolder.
        return -3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<DeviceInfo> {
        return DevicesHolder(parent)
    }
}
