/*
 * Shows a leaf row of the device type folder tree the same way the folder holder does: each bind
 * hands the item's DeviceType to a DefaultDeviceTypeView over the row's name and image views.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.view.holder

import android.view.View
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.devicetypes.view.DefaultDeviceTypeView

/**
 * Дефолтная вью для отображения конечного элемента дерешка папок.
 *
 * @property itemView вью, соответствующая конечному элементу дерешка папок.
 */
class DefaultDeviceTypeHolder(itemView: View) : AbstractViewHolder<BaseItem<DeviceType>>(itemView) {

    /**
     * Lazy, so the name and image views are looked up once per holder, on the first bind, and
     * reused on every rebind.
     */
    private val deviceTypeView by lazy {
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
