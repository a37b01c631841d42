package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.MissingBaseTwoWayPaginationView

/**
 * List view with two-way pagination that also shows the parent folder, toggles search mode and
 * passes item clicks to a single listener.
 */
interface DeviceTypeListView :
    MissingBaseTwoWayPaginationView<BaseItem<DeviceType>> {

    /**
     * Инициализировать [DeviceCatalogFolder].
     *
     * @param folder - родительская папка, в которой открыт список. Null, если нужно скрыть представление.
     */
    fun setupFolder(folder: DeviceCatalogFolder?)

    /**
     * Установить слушатель нажатия на элемент списка.
     *
     * @param listener - слушатель.
     */
    fun setOnItemClick(listener: ((BaseItem<DeviceType>) -> Unit)?)

    /**
     * Установить режим поиска.
     *
     * @param enabled - состояние вкл/выкл.
     */
    fun setSearchMode(enabled: Boolean)
}
