/*
 * Adapter for the vertical device list. The caller sets onDeviceClick, workPlaceId and devices.
 * Each DevicesVerticalHolder keeps the callback and workplace id that were current when it was
 * created.
 */
package ru.gardetra.sbis.retail.settingscommon.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

class DevicesVerticalAdapter : RecyclerView.Adapter<DevicesVerticalHolder>() {

    var onDeviceClick: ((DeviceInside, Long) -> Unit)? = null
    var workPlaceId: Long = 0L

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    var devices: List<DeviceInside> = emptyList()

    override fun onBindViewHolder(holder: DevicesVerticalHolder, position: Int) {
        holder.bind(model = devices[position])
    }

    /**
     * onDeviceClick must be set before the first holder is created, or the !! throws
     * NullPointerException. Changing it or workPlaceId later does not reach holders that already
     * exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesVerticalHolder =
        DevicesVerticalHolder(
                parent = parent,
                workPlaceId = workPlaceId,
                onDeviceClick = onDeviceClick!!
        )

    override fun getItemCount() = devices.size
}
