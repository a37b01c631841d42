/*
 * Callback through which a settings screen passes a scanner connection to be checked; an
 * implementation may throw SbisException.
 */
package ru.gardetra.sbis.retail.settingscommon.ui.activity

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside

interface SettingsScannerListener {
    @Throws(SbisException::class)
    fun setScannerForCheckConnection(deviceConnection: DeviceConnectionInside)
}
