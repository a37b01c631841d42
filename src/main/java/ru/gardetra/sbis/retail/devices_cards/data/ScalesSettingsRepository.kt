/*
 * Wraps the POS scales service synchronously, and only code inside the module can call it. Every
 * method passes the given Connection to one service call on the caller's thread. Only
 * getDeviceInfo changes its result, converting it with toScalesDeviceInfo into the settings model
 * type.
 */
package ru.gardetra.sbis.retail.devices_cards.data

import java.util.ArrayList

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.posscalesservice.generated.PosScalesService
import ru.gardetra.sbis.crud.devices.settings.model.ScalesDeviceInfoInside
import ru.gardetra.sbis.retail.devices_cards.util.toScalesDeviceInfo

/**
 * Репозиторий настроек для весового оборудования.
 */
class ScalesSettingsRepository @Inject constructor(
    private val posScalesService: PosScalesService
) {

    /** @see PosScalesService.setZero */
    internal fun setZero(connection: Connection) {
        posScalesService.setZero(connection)
    }

    /** @see PosScalesService.setTare */
    internal fun setTare(connection: Connection) {
        posScalesService.setTare(connection)
    }

    /** @see PosScalesService.getDeviceInfo */
    internal fun getDeviceInfo(connection: Connection): ScalesDeviceInfoInside {
        // The service result is converted before it is returned, so callers get
        // ScalesDeviceInfoInside and not the service's own type.
        return posScalesService.getDeviceInfo(connection).toScalesDeviceInfo()
    }

    /** @see PosScalesService.getUsbDevicesInfo */
    internal fun getUsbDevicesInfo(connection: Connection): ArrayList<UsbDeviceInfo> {
        // Returns the list reference that the service returned, with no conversion.
        return posScalesService.getUsbDevicesInfo(connection)
    }
}
