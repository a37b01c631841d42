/*
 * Turns device models into list rows for a FlexibleAdapterProxy. Rows are built from the device
 * item layout and handed to DefaultDeviceHolder for filling, and row clicks are passed to an
 * optional callback with the device that was bound last.
 */
package ru.gardetra.sbis.devicesui.presentation.devicelist.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleAdapterProxy
import ru.gardetra.sbis.devicesui.presentation.devicelist.view.holder.DefaultDeviceHolder

internal class DeviceDelegate : FlexibleAdapterProxy.Delegate<DeviceInside, AbstractViewHolder<DeviceInside>> {

    /**
     * Read at click time, so it can be set after rows are bound; while null, clicks do nothing.
     */
    var onDeviceClick: ((DeviceInside) -> Unit)? = null

    /**
     * Accepts every item, so this delegate handles all devices in the adapter.
     */
    override fun recognize(item: DeviceInside): Boolean = true

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<DeviceInside> {
        // Passing parent with attachToRoot false applies the parent's layout params and leaves
        // attaching to the list.
        return DefaultDeviceHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.devices_ui_item_device, parent, false)
        )
    }

    override fun bind(holder: AbstractViewHolder<DeviceInside>, model: DeviceInside, index: Int, payloads: List<Any>?) {
        holder.bind(model)
        // The listener is replaced on each bind, so a recycled row reports its current device, not
        // an earlier one.
        holder.itemView.setOnClickListener { onDeviceClick?.invoke(model) }
    }

}
