package ru.gardetra.sbis.devicesui.presentation.devicelist.contract

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget

/**
 * Виджет списка устройств: вид и презентер, связанные с жизненным циклом экрана.
 */
interface DeviceListWidget : StatefulWidget {

    /** Меняет фильтр списка блоком [block]. */
    fun changeFilter(block: (DeviceListFilter) -> Unit)

    /** Обработчик нажатия на устройство; null снимает его. */
    fun setOnItemClick(block: ((DeviceInside) -> Unit)?)
}
