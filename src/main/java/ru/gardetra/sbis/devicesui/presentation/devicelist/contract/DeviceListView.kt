package ru.gardetra.sbis.devicesui.presentation.devicelist.contract

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.MissingBaseTwoWayPaginationView

/**
 * Вид списка устройств.
 */
internal interface DeviceListView : MissingBaseTwoWayPaginationView<DeviceInside> {

    /** Обработчик нажатия на устройство; null снимает его. */
    fun setOnItemClick(onItemClick: ((DeviceInside) -> Unit)?)

    /** Включает вид списка для поиска по названию. */
    fun setSearchMode(enabled: Boolean)
}
