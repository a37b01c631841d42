package ru.gardetra.sbis.devicesui.presentation.devicelist.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Презентер списка устройств.
 */
internal interface DeviceListPresenter : BaseTwoWayPaginationPresenter<DeviceListView> {

    /** Текущий фильтр списка. */
    val filter: LiveData<DeviceListFilter>

    /** Меняет фильтр блоком [block] и перечитывает список. */
    fun changeFilter(block: (DeviceListFilter) -> Unit)
}
