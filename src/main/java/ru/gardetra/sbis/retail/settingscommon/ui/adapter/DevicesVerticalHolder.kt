/*
 * Full-width holder for one device in the vertical list. bind fills the title, image, status
 * indicator, title colour and remote-workplace caption from a DeviceInside, then wires the row
 * click. A click passes the bound device, together with the workPlaceId fixed at construction, to
 * onDeviceClick. Each branch in bind sets every view it touches, so a recycled holder keeps
 * nothing from its previous device.
 */
package ru.gardetra.sbis.retail.settingscommon.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.common.view.getDrawableFrom
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.getRemoteWorkplaceTitle
import ru.gardetra.sbis.crud.devices.settings.model.isRemoteKKM
import ru.gardetra.sbis.retail.settingscommon.R

/**
 * workPlaceId defaults to 0 when it is not given and is passed back unchanged with every click.
 */
class DevicesVerticalHolder(
    itemView: View,
    val workPlaceId: Long = 0L,
    val onDeviceClick: (DeviceInside, Long) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    // ui
    private val deviceStatus: ImageView = itemView.findViewById(R.id.retail_settings_common_device_status)!!
    private val deviceTitle: TextView = itemView.findViewById(R.id.retail_settings_common_device_title)!!
    private val deviceImageView: SimpleDraweeView = itemView.findViewById(R.id.retail_settings_common_device_image)!!
    private val deviceWorkplace: TextView = itemView.findViewById(R.id.retail_settings_common_device_workplace)!!
    private val deviceRemoteIcon: View = itemView.findViewById(R.id.retail_settings_common_device_remote_icon)!!
    private val topDivider: View = itemView.findViewById(R.id.retail_settings_common_top_divider)!!

    /**
     * Создание холдера с разметкой, создаваемой в [parent]
     * @param parent ViewGroup
     */
    constructor(parent: ViewGroup,
                workPlaceId: Long = 0L,
                onDeviceClick: (DeviceInside, Long) -> Unit) : this(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.retail_settings_common_device_max_item,
                    parent,
                    false),
            workPlaceId,
            onDeviceClick
    )

    fun bind(model: DeviceInside) {
        with(model) {
            // Only the row at adapter position 0 shows the divider above it; every other position
            // hides it.
            topDivider.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
            deviceTitle.text = name
            deviceImageView.setImageURI(image?.smallImage)
            deviceStatus.setImageDrawable(
                    getDrawableFrom(
                            context = itemView.context,
                            drawableRes = if (isActive) R.drawable.retail_settings_common_ic_device_active_state_indicator else R.drawable.retail_settings_common_ic_device_inactive_state_indicator
                    )
            )
            // The main text colour is used only when the device is both visible and active. For
            // example, a visible but inactive device falls back to the fragment title colour.
            deviceTitle.setTextColor(
                    getColorFrom(
                            context = itemView.context,
                            colorRes = if (visible && isActive) ru.gardetra.sbis.design.retail.R.attr.retail_main_background_text_color else ru.gardetra.sbis.design.retail.R.attr.retail_fragment_title_text_color
                    )
            )
            // A remote cash register shows its workplace caption and the remote icon.
            if (isRemoteKKM(model)){
                deviceWorkplace.text = getRemoteWorkplaceTitle(model)
                deviceRemoteIcon.visibility = View.VISIBLE
            } else {
                // Otherwise the caption is cleared and the icon is removed from the layout, so
                // neither carries over from a reused row.
                deviceWorkplace.text = null
                deviceRemoteIcon.visibility = View.GONE
            }
            // The listener is replaced on each bind, so a click always reports the device most
            // recently bound to this row.
            itemView.setOnClickListener { onDeviceClick(model, workPlaceId) }
        }
    }
}
