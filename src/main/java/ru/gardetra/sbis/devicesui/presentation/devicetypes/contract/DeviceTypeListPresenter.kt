package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Презентер списка типов устройств.
 *
 */
interface DeviceTypeListPresenter : BaseTwoWayPaginationPresenter<DeviceTypeListView> {

    /**
     * Получить [LiveData] родительской папки.
     * @return - [LiveData] родительской папки.
     */
    val parentFolder: LiveData<DeviceCatalogFolder>

    /**
     * Получить [LiveData] текушего фильтра.
     * @return - [LiveData].
     */
    val filter: LiveData<DeviceTypeListFilter>

    /**
     * Обработчик нажатия на папку.
     *
     * @param deviceType - элемент списка, соответствующий папке.
     */
    fun onFolderClick(deviceType: BaseItem<DeviceType>)

    /**
     * Изменить фильтр по которому принимаем сам список.
     *
     * @param block - кусок кода который выполняется перед обновлением списка.
     */
    fun changeFilter(block: DeviceTypeListFilter.() -> Unit)
}
