/*
 * Shows a single device type with its name and a picture loaded from its big image reference.
 * Unlike the folder holder, it shows the name unchanged and looks up both views lazily on first
 * use in bind rather than at construction. A click passes the bound item to the callback.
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

/** Реализация ViewHolder'а для типа устройства. */
class DeviceTypeItemHolder : AbstractViewHolder<BaseItem<DeviceType>> {

    val onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit

    /**
     * lazy delays the lookup until the first bind, so a missing id fails there through !! rather
     * than at construction. The found view is then cached.
     */
    private val deviceTypeName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.device_type_name)!!
    }

    private val deviceTypeImage: SimpleDraweeView by lazy {
        itemView.findViewById<SimpleDraweeView>(R.id.device_type_image)!!
    }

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
            deviceTypeImage.setImageURI(deviceType.deviceImage.bigRef)
            // Reassigned on every bind so a reused holder reports the current item.
            itemView.setOnClickListener { onDeviceTypeClick.invoke(model) }
        }
    }

}
