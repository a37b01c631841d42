/*
 * Shows one device-type folder: its name, with extra break points so long names wrap cleanly, and
 * a picture loaded from the type's big image reference. Views are found once when the holder is
 * built. Each bind writes the name and image and sets a new click listener that passes the bound
 * item to the callback.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.retail.catalogdevicetype.R

/** Реализация ViewHolder'а для папки. */
class DeviceTypeFolderHolder : AbstractViewHolder<BaseItem<DeviceType>> {

    val onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit

    /**
     * Found right after the super constructor supplies itemView. The !! makes a layout without
     * this id fail when the holder is built.
     */
    private val deviceTypeName: TextView = itemView.findViewById<TextView>(R.id.device_type_name)!!

    private val deviceTypeImage: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.device_type_image)!!

    constructor(itemView: View, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(itemView) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    constructor(parent: ViewGroup, layoutResId: Int, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    ) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    private fun formatStringForCorrectLineBreaking(string: String): String {
        return string.replace("-", "-\u200B").replace(" ", " \u200B")
    }

    override fun bind(model: BaseItem<DeviceType>) {
        super.bind(model)
        model.data.also { deviceType ->
            deviceTypeName.text = formatStringForCorrectLineBreaking(deviceType.name)
            deviceTypeImage.setImageURI(deviceType.deviceImage.bigRef)
            // Set again on every bind so a reused holder reports the item it now shows.
            itemView.setOnClickListener { onDeviceTypeClick.invoke(model) }
        }
    }

}
