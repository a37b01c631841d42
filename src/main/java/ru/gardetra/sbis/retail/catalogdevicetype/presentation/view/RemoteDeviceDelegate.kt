/*
 * An adapter delegate that inflates the shared-device row layout, wraps it in a RemoteDeviceHolder
 * and forwards row clicks to the optional onDeviceClick callback.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleAdapterProxy
import ru.gardetra.sbis.retail.catalogdevicetype.R

/**
 * Делегат для отображения расшаренного устройства
 */
internal class RemoteDeviceDelegate : FlexibleAdapterProxy.Delegate<DeviceInside, AbstractViewHolder<DeviceInside>> {

    var onDeviceClick: ((DeviceInside) -> Unit)? = null

    /**
     * Accepts every DeviceInside, so this delegate claims all items given to it.
     */
    override fun recognize(item: DeviceInside): Boolean {
        return true
    }

    override fun bind(
        holder: AbstractViewHolder<DeviceInside>,
        model: DeviceInside,
        position: Int,
        payloads: List<Any>?
    ) {
        holder.bind(model)
        val view = holder.itemView
        // The listener is replaced on each bind and captures this model, so a recycled row reports
        // the item it was last bound to. onDeviceClick is read at click time, and a null callback
        // ignores the click.
        view.setOnClickListener { onDeviceClick?.invoke(model) }
    }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<DeviceInside> {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.catalog_device_item_shared_device, parent, false)
        return RemoteDeviceHolder(view)
    }
}
