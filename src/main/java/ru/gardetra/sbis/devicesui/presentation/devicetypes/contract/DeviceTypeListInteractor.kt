package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

import androidx.annotation.AnyThread
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Интерактор списка типов устройств.
 *
 */
interface DeviceTypeListInteractor {

    /**
     * Получить команду запроса данных списка.
     *
     * @return - команда.
     */
    @get:AnyThread
    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>,
            DeviceTypeFilter,
            DataRefreshedDeviceTypeFacadeCallback>

    /**
     * Получить родительскую папку текущей открытой [DeviceType].
     *
     * @return - родительская папка.
     */
    @get:AnyThread
    val catalogFolder: DeviceCatalogFolder?
}
