/*
 * Fills one shared-device row from a DeviceInside with its name, serial number, workplace name and
 * small image.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.catalogdevicetype.R

/**
 * Holder, описывающий логику отображения расшаренного устройства
 */
class RemoteDeviceHolder(itemView: View) : AbstractViewHolder<DeviceInside>(itemView) {

    /**
     * Each view is looked up only once, on its first access during bind. The !! throws
     * NullPointerException if the inflated layout lacks that id.
     */
    private val nameField: TextView by lazy {
        itemView.findViewById<TextView>(R.id.catalog_device_type_shared_device_name)!!
    }
    private val imageField: SimpleDraweeView by lazy {
        itemView.findViewById<SimpleDraweeView>(R.id.catalog_device_type_shared_device_image)!!
    }
    private val numberField: TextView by lazy {
        itemView.findViewById<TextView>(R.id.catalog_device_type_shared_device_number)!!
    }
    private val workspaceField: TextView by lazy {
        itemView.findViewById<TextView>(R.id.catalog_device_type_shared_device_workspace)!!
    }

    override fun bind(model: DeviceInside) {
        super.bind(model)
        nameField.text = model.name
        numberField.text = model.serialNumber

        // Uses the unknown-workplace string when either metaInfo or its workplaceName is null.
        // Because the text is set on every bind, a reused row never keeps the previous device's
        // workplace.
        workspaceField.text = model.metaInfo?.workplaceName
            ?: this@RemoteDeviceHolder.itemView
                .context
                .getString(R.string.catalog_device_type_unknown_workplace)

        // setImageURI is always called; when image or smallImage is null the image view is
        // cleared.
        imageField.setImageURI(model.image?.smallImage)
    }
}
