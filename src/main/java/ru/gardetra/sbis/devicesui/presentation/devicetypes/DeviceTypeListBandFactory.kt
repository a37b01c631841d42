package ru.gardetra.sbis.devicesui.presentation.devicetypes

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleTwoWayPaginationAdapter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListInteractor
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListView
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListWidget

/**
 * Interface of component's factory for [DeviceTypeListWidget]
 */
interface DeviceTypeListBandFactory {

    /**
     * Creates device type list widget.
     *
     * @param lifecycleOwner    владелец жизненного цикла
     * @param view              view [DeviceTypeListView]
     * @param presenter         presenter [DeviceTypeListPresenter]
     * @return device type list widget [DeviceTypeListWidget]
     */
    fun createWidget(
        lifecycleOwner: LifecycleOwner,
        view: DeviceTypeListView,
        presenter: DeviceTypeListPresenter
    ): DeviceTypeListWidget

    /**
     * Creates device type list presenter.
     *
     * @param filter Фильтр по которому формируется список.
     * @param interactor interactor [DeviceTypeListInteractor]
     * @return device type list presenter [DeviceTypeListPresenter]
     */
    fun createPresenter(
        filter: DeviceTypeListFilter,
        interactor: DeviceTypeListInteractor
    ): DeviceTypeListPresenter

    /**
     * Creates device type list interactor.
     *
     * @return device type list interactor [DeviceTypeListInteractor]
     */
    fun createInteractor(): DeviceTypeListInteractor

    /**
     * Creates device type list adapter.
     *
     * @return device type list adapter [FlexibleTwoWayPaginationAdapter]
     */
    fun createAdapter(): FlexibleTwoWayPaginationAdapter<BaseItem<DeviceType>>
}
