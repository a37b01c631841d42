/*
 * Renders plain device type rows inside a FlexibleAdapterProxy list. recognize claims items by
 * their type id, createHolder inflates the item layout into a DefaultDeviceTypeHolder, and bind
 * fills that holder and wires the row click. The click callback is read when the click happens, so
 * it can be set or replaced after binding, and while it is null a click does nothing.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleAdapterProxy
import ru.gardetra.sbis.devicesui.presentation.devicetypes.view.holder.DefaultDeviceTypeHolder

/**
 * Делегат для карточки устройства.
 */
internal class DeviceTypeDelegate : FlexibleAdapterProxy.Delegate<BaseItem<DeviceType>, AbstractViewHolder<BaseItem<DeviceType>>> {

    /**
     * Триггер нажатия на тип устройства.
     */
    var onDeviceTypeClick: ((BaseItem<DeviceType>) -> Unit)? = null

    override fun recognize(item: BaseItem<DeviceType>): Boolean {
        // Only this id is claimed; folder rows carry a different id and are handled by
        // DeviceTypeFolderDelegate.
        return item.type == ru.gardetra.sbis.crud.devices.settings.R.id.settings_device_type_item_id
    }

    override fun bind(holder: AbstractViewHolder<BaseItem<DeviceType>>, model: BaseItem<DeviceType>, position: Int, payloads: List<Any>?) {
        holder.bind(model)
        // Each bind replaces the previous listener, so a recycled row reports the model it was
        // last bound to; position and payloads are unused.
        holder.itemView.setOnClickListener {
            onDeviceTypeClick?.invoke(model)
        }
    }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<DeviceType>> {
        // attachToRoot false gives the row the parent's layout params without adding it, leaving
        // attachment to the list.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.devices_ui_item_device_type, parent, false)
        return DefaultDeviceTypeHolder(view)
    }
}
