/*
 * Shows a folder row in the device type list: each bind passes the item's DeviceType to a
 * DefaultDeviceTypeView built over the row's name and image views.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.view.holder

import android.view.View
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.devicetypes.view.DefaultDeviceTypeView

/**
 * Дефолтная модель отображения папки устройств.
 *
 * @property itemView вью, соответствующая папке.
 */
class DefaultDeviceTypeFolderHolder(itemView: View) :
    AbstractViewHolder<BaseItem<DeviceType>>(itemView) {

    /**
     * Built lazily on first use, so the two findViewById lookups run once per holder rather than
     * on every bind.
     */
    private val deviceTypeView: DefaultDeviceTypeView by lazy {
        DefaultDeviceTypeView(
            itemView,
            itemView.findViewById(R.id.devices_ui_device_type_name),
            itemView.findViewById(R.id.devices_ui_device_type_image)
        )
    }

    override fun bind(model: BaseItem<DeviceType>) {
        super.bind(model)
        deviceTypeView.setModel(model.data)
    }
}
