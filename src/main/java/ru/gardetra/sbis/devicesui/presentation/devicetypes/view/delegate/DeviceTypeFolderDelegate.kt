/*
 * Renders device folder rows inside a FlexibleAdapterProxy list, mirroring DeviceTypeDelegate but
 * with the folder id, the folder layout and a DefaultDeviceTypeFolderHolder. Folder clicks go
 * through the same kind of callback as plain device types, onDeviceTypeClick. That callback is
 * read at click time and does nothing while it is null. Callers therefore tell folders apart by
 * the item type of the passed model.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleAdapterProxy
import ru.gardetra.sbis.devicesui.presentation.devicetypes.view.holder.DefaultDeviceTypeFolderHolder

/**
 * Делегат для карточки папки устройства.
 */
internal class DeviceTypeFolderDelegate : FlexibleAdapterProxy.Delegate<BaseItem<DeviceType>, AbstractViewHolder<BaseItem<DeviceType>>> {

    /**
     * Триггер нажатия на тип устройства.
     */
    var onDeviceTypeClick: ((BaseItem<DeviceType>) -> Unit)? = null

    override fun recognize(item: BaseItem<DeviceType>): Boolean {
        // Folders are told apart from plain device types only by this id; an item matching neither
        // id is claimed by neither delegate.
        return item.type == ru.gardetra.sbis.crud.devices.settings.R.id.settings_device_type_folder_id
    }

    override fun bind(holder: AbstractViewHolder<BaseItem<DeviceType>>, model: BaseItem<DeviceType>, position: Int, payloads: List<Any>?) {
        holder.bind(model)
        // Rebinding replaces the listener, so the recycled view always reports its current model;
        // position and payloads are not used.
        holder.itemView.setOnClickListener {
            onDeviceTypeClick?.invoke(model)
        }
    }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<DeviceType>> {
        // The row is inflated against the parent for layout params but not attached; the list adds
        // it itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.devices_ui_item_device_folder_type, parent, false)
        return DefaultDeviceTypeFolderHolder(view)
    }
}
