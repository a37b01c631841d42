/*
 * Shows a shared folder: the type's name plus a fixed icon drawn as a text character in a TextView
 * instead of an image. Both views are found once when the holder is built. Each bind writes the
 * name, the same icon for every item, and a click listener that passes the bound item to the
 * callback.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.retail.catalogdevicetype.R

/** Реализация ViewHolder'а для общей папки. */
class DeviceTypeSharedFolderHolder : AbstractViewHolder<BaseItem<DeviceType>> {

    val onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit

    private val deviceTypeName: TextView = itemView.findViewById<TextView>(R.id.device_type_name)!!

    private val deviceTypeIcon: TextView = itemView.findViewById<TextView>(R.id.device_type_icon)!!

    constructor(itemView: View, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(itemView) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    constructor(parent: ViewGroup, layoutResId: Int, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    ) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    override fun bind(model: BaseItem<DeviceType>) {
        super.bind(model)
        model.data.also { deviceType ->
            deviceTypeName.text = deviceType.name
            // The icon does not depend on the device type. The enum entry's single character
            // becomes the text.
            deviceTypeIcon.text = SbisMobileIcon.Icon.smi_HardDrive.character.toString()
            // Replaced on each bind so a reused holder never reports a stale item.
            itemView.setOnClickListener { onDeviceTypeClick.invoke(model) }
        }
    }

}
