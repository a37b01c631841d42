/*
 * Shows a list of devices in DevicesHorizontalHolder rows. Each holder gets the device at its
 * position on bind. The adapter's workplace id and click callback are handed to each holder once,
 * when that holder is created.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesHorizontalHolder

/**
 * Адаптер для ресайклера с устройствами, помещенного в горизонтальный скролл
 */
internal class DevicesHorizontalAdapter : RecyclerView.Adapter<DevicesHorizontalHolder>() {

    var workPlaceId: Long = 0L
    var onDeviceClick: ((DeviceInside, Long) -> Unit)? = null
    var devices: List<DeviceInside> = emptyList()

    override fun getItemCount(): Int = devices.count()

    override fun onBindViewHolder(holder: DevicesHorizontalHolder, position: Int) {
        holder.bind(devices[position])
    }

    /**
     * workPlaceId and onDeviceClick are read only here, so set them before the RecyclerView
     * creates its first holder. A null onDeviceClick throws NullPointerException, and later
     * changes to either property do not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DevicesHorizontalHolder(parent, workPlaceId, onDeviceClick!!)
}
