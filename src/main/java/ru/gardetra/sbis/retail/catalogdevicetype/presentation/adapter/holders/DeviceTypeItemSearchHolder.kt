/*
 * Shows a device type as a title row in search results, with a marker view shown only when the
 * caller flags the row as the current folder. The row is filled by an overload of bind that takes
 * this flag. The inherited one-argument bind does not set the title or the marker here.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.catalogdevicetype.R

/** Реализация ViewHolder'а для типа устройства при поиске. */
class DeviceTypeItemSearchHolder : AbstractViewHolder<BaseItem<DeviceType>> {

    val onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit

    private val invisibleView: View = itemView.findViewById<View>(R.id.device_type_invisible_view)!!

    private val deviceTypeItemSearchTitle: TextView = itemView.findViewById<TextView>(R.id.device_type_item_search_title)!!

    constructor(itemView: View, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(itemView) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    constructor(parent: ViewGroup, layoutResId: Int, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    ) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    /**
     * Связать данные с макетом.
     *
     * @param isCurrentFolder признак текущей директории.
     */
    fun bind(model: BaseItem<DeviceType>, isCurrentFolder: Boolean) {
        super.bind(model)
        model.data.also { deviceType ->
            invisibleView.visibility = if (isCurrentFolder) View.VISIBLE else View.GONE
            deviceTypeItemSearchTitle.text = deviceType.name
            // Captures this bind's model, so clicks report the item now shown.
            itemView.setOnClickListener { onDeviceTypeClick.invoke(model) }
        }
    }

}
