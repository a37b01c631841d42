package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget

/**
 * Виджет для взаимодейтвия с [DeviceTypeListFilter].
 *
 */
interface DeviceTypeListWidget : StatefulWidget {

    /**
     * Изменить фильтр по которому принимаем сам список.
     *
     * @param block - кусок кода который выполняется перед обновлением списка.
     */
    fun changeFilter(block: DeviceTypeListFilter.() -> Unit)

    /**
     * Установить слушатель нажатия на элемент списка.
     *
     * @param listener - слушатель.
     */
    fun setOnItemClick(listener: ((BaseItem<DeviceType>) -> Unit)?)

    /**
     * Установить слушатель для нажатия на папку.
     *
     * @param listener - слушатель.
     */
    fun setOnFolderClick(listener: ((BaseItem<DeviceType>) -> Unit)?)
}
