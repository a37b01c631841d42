/*
 * Declares the user actions of the device screen; every method returns Unit, so no result comes
 * back to the caller.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.contract

import android.os.Bundle

/**
 * Интерфейс обработчик действий пользователя [ru.gardetra.retail.shift.open_close_shift.devices.DeviceListViewModel]
 */
interface DeviceListActionHandler {

    fun getKkmTime()

    fun setTimeWithDangerCheck()

    fun onOpenShift()

    fun onContentAction(action: String, bundle: Bundle?)

    fun getDevicesWithErrors()

    /**
     * timeZone is nullable.
     */
    fun onTimeZoneSelected(timeZone: String?)
}
