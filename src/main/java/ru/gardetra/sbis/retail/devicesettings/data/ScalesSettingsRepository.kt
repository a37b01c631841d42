/*
 * Reads and controls scales through the injected PosScalesService. Each method passes the caller's
 * Connection straight to the service and returns the service's result. Only device info is
 * converted to this module's model.
 */
package ru.gardetra.sbis.retail.devicesettings.data

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.sbis.crud.devices.settings.model.ScalesDeviceInfoInside
import ru.gardetra.sbis.retail.devicesettings.util.toScalesDeviceInfo

/**
 * Репозиторий данных для настроек весов.
 */
internal class ScalesSettingsRepository @Inject constructor(
        private val posScalesService: PosScalesService
) {

    /**
     * Получить информацию об устройстве
     */
    internal fun getDeviceInfo(connection: Connection): ScalesDeviceInfoInside {
        // The service result goes through toScalesDeviceInfo, so callers get
        // ScalesDeviceInfoInside instead of the service's own type.
        return posScalesService.getDeviceInfo(connection).toScalesDeviceInfo()
    }

    /**
     * Получить список подключённых usb-устройств
     */
    internal fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo> = posScalesService.getUsbDevicesInfo(connection)

    /**
     * Установить вес тары
     */
    internal fun setTare(connection: Connection) = posScalesService.setTare(connection)

    /**
     * Обнулить весы
     */
    internal fun setZero(connection: Connection) = posScalesService.setZero(connection)
}
