/*
 * Shows a folder as a single title line in search results, with no image and no reformatting of
 * the name. The title view is found once when the holder is built. Bind writes the name and
 * replaces the click listener so the callback gets the current item.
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

/** Реализация ViewHolder'а для папки при поиске. */
class DeviceTypeFolderSearchHolder : AbstractViewHolder<BaseItem<DeviceType>> {

    val onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit

    private val deviceTypeFolderSearchTitle: TextView = itemView.findViewById<TextView>(R.id.device_type_folder_search_title)!!

    constructor(itemView: View, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(itemView) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    /**
     * Inflates with attachToRoot false: the parent only supplies layout params, and adding the
     * view is left to the caller.
     */
    constructor(parent: ViewGroup, layoutResId: Int, onDeviceTypeClick: (BaseItem<DeviceType>) -> Unit) : super(
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    ) {
        this.onDeviceTypeClick = onDeviceTypeClick
    }

    override fun bind(model: BaseItem<DeviceType>) {
        super.bind(model)
        model.data.also { deviceType ->
            deviceTypeFolderSearchTitle.text = deviceType.name
            // Replaced on each bind, so a reused holder never reports an earlier item.
            itemView.setOnClickListener { onDeviceTypeClick.invoke(model) }
        }
    }

}
