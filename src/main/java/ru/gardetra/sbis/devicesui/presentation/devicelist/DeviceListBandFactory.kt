package ru.gardetra.sbis.devicesui.presentation.devicelist

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleTwoWayPaginationAdapter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DefaultDeviceListPresenterPreferences
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListInteractor
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListView
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListWidget

/**
 * Фабрика частей [DeviceListWidget]: виджет, презентер, интерактор и адаптер списка устройств.
 */
internal interface DeviceListBandFactory {

    /** Виджет списка из [view] и [presenter], живущий с [lifecycleOwner]. */
    fun createWidget(lifecycleOwner: LifecycleOwner, view: DeviceListView, presenter: DeviceListPresenter): DeviceListWidget

    /** Презентер списка по фильтру [filter]. */
    fun createPresenter(
        filter: DeviceListFilter,
        interactor: DeviceListInteractor,
        preferences: DefaultDeviceListPresenterPreferences
    ): DeviceListPresenter

    /** Интерактор списка. */
    fun createInteractor(): DeviceListInteractor

    /** Новый пустой адаптер списка. */
    fun createAdapter(): FlexibleTwoWayPaginationAdapter<DeviceInside>
}
