package ru.gardetra.sbis.crud.devices.settings.crud.device_type

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Обёртка над командой каталога типов устройств.
 */
interface DeviceTypeCommandWrapper {

    val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>

    /**
     * Папка, содержимое которой загружено последним: идентификатор и название; null — корень или
     * ничего ещё не загружено.
     */
    val parentFolderItem: Pair<String, String>?
}
