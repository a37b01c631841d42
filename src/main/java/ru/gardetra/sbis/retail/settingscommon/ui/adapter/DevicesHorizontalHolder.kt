/*
 * Compact holder for one device in a horizontal list. bind takes a DeviceInside, loads its small
 * image into a Fresco view and picks an active or inactive status indicator drawable. The
 * workplace id and click callback are held as constructor properties, and the secondary
 * constructor inflates the row layout into the parent without attaching it.
 */
package ru.gardetra.sbis.retail.settingscommon.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.retail.common.view.getDrawableFrom
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.settingscommon.R

class DevicesHorizontalHolder(itemView: View,
                              val workPlaceId: Long,
                              val onDeviceClick: (DeviceInside, Long) -> Unit
): RecyclerView.ViewHolder(itemView) {

    // ui
    private val deviceStatus: ImageView = itemView.findViewById(R.id.retail_settings_common_device_status)!!
    private val deviceImageView: SimpleDraweeView = itemView.findViewById(R.id.retail_settings_common_device_image)!!

    /**
     * Создание холдера с разметкой, создаваемой в [parent]
     * @param parent ViewGroup
     */
    constructor(parent: ViewGroup,
                workPlaceId: Long,
                onDeviceClick: (DeviceInside, Long) -> Unit) : this(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.retail_settings_common_device_min_item,
                    parent,
                    false),
            workPlaceId,
            onDeviceClick
    )

    /**
     * Both views are set on every call, so a recycled holder shows nothing from the device it
     * showed before.
     */
    fun bind(model: DeviceInside) {
        with(model) {
            // When the device has no image, the safe call yields null, so the view gets no image
            // URI.
            deviceImageView.setImageURI(image?.smallImage)
            // The indicator depends only on isActive. Unlike the vertical holder, the visible flag
            // plays no part here.
            deviceStatus.setImageDrawable(
                    getDrawableFrom(
                            context = itemView.context,
                            drawableRes = if(model.isActive) R.drawable.retail_settings_common_ic_device_active_state_indicator else R.drawable.retail_settings_common_ic_device_inactive_state_indicator
                    )
            )
        }
    }
}
