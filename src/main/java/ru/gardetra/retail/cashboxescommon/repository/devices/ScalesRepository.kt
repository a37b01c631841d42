package ru.gardetra.retail.cashboxescommon.repository.devices

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.ScalesDeviceInfoInside
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside

/**
 * Репозиторий для весов.
 * Позволяет проверить подключение к локальным весам и получения внутренних данных о них.
 * Если весы не подключены, то [checkConnection] вернёт false, а [getDeviceInfo] - exception.
 */
interface ScalesRepository : Feature {

  fun checkConnection(controllerType: DeviceConnectionInside?): Boolean

  fun getDeviceInfo(connection: Connection): ScalesDeviceInfoInside

  fun getMeasuredValue(connection: Connection): MeasuredValueInside
}
