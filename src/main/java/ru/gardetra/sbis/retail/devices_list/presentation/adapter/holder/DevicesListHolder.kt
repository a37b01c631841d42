/*
 * Inflates one device row and fills it from a DeviceInside: name, serial number, small image, a
 * click handler and a name color based on the device's state. Views are found once per holder and
 * reused on every rebind.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design.retail.R

/**
 * Holder для таблички с устройством.
 */
class DevicesListHolder(
    itemView: View,
    private val onDeviceClick: (device: DeviceInside) -> Unit
) : AbstractViewHolder<DeviceInside>(itemView) {

    /**
     * @SelfDocumented
     */
    constructor(parent: ViewGroup, onDeviceClick: (device: DeviceInside) -> Unit) : this(
        LayoutInflater.from(parent.context)
            .inflate(ru.gardetra.sbis.retail.devices_list.R.layout.devices_list_item, parent, false),
        onDeviceClick
    )

    /**
     * Each lookup runs on first access, and the !! throws if the layout lacks that id.
     */
    private val deviceName by lazy {
        itemView.findViewById<TextView>(ru.gardetra.sbis.retail.devices_list.R.id.devices_list_device_name)!!
    }
    private val deviceNumber by lazy {
        itemView.findViewById<TextView>(ru.gardetra.sbis.retail.devices_list.R.id.devices_list_device_number)!!
    }
    private val deviceImage by lazy {
        itemView.findViewById<SimpleDraweeView>(ru.gardetra.sbis.retail.devices_list.R.id.devices_list_device_image)!!
    }

    override fun bind(model: DeviceInside) {
        super.bind(model)
        deviceName.text = model.name
        deviceNumber.text = model.serialNumber
        // Receives null when the device has no image or no small image.
        deviceImage.setImageURI(model.image?.smallImage)
        // The listener is replaced on every bind, so a recycled row reports the model it currently
        // shows.
        itemView.setOnClickListener { onDeviceClick(model) }
        // The main text color is used only when the device is both visible and active. Otherwise
        // the title color is used.
        with(itemView.context) {
            deviceName.setTextColor(
                getColorFrom(
                    if (model.visible && model.isActive)
                        R.attr.retail_main_background_text_color
                    else
                        R.attr.retail_fragment_title_text_color
                )
            )
        }
    }

}
