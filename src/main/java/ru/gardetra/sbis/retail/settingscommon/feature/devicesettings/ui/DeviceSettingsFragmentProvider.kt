/*
 * Feature contract that builds settings screens for each kind of device a workplace can have.
 * Printers, scanners, payment terminals, video cameras, NFC readers, buyer displays, scales and
 * KKM each get two overloads: one taking a DeviceType and one taking a DeviceInside, both with a
 * workplace id and an enabled flag. Client and information screens are looked up by UUID or by
 * device type id and may return null instead of a fragment. It also hands out a printer-check
 * dialog delegate bound to a given fragment.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface DeviceSettingsFragmentProvider : Feature {

    /**
     * DeviceType variant; the DeviceInside overload below takes the same workplace id and flag.
     */
    fun getPrinterSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getPrinterSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    /**
     * The result is nullable, so callers must handle getting no screen for this UUID and
     * workplace.
     */
    fun getClientScreenSettingsFragment(uuid: UUID, workplaceId: Long): Fragment?

    fun getClientScreenSettingsFragment(deviceTypeId: Long, workplaceId: Long): Fragment?

    fun getInformationScreenSettingsFragment(uuid: UUID, workplaceId: Long): Fragment?

    fun getInformationScreenSettingsFragment(deviceTypeId: Long, workplaceId: Long): Fragment?

    fun getCheckingPrinterDialogDelegate(fragment: Fragment): CheckingDeviceDialogDelegate

    fun getScannerSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getScannerSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getPaymentTerminalSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getPaymentTerminalSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getVideocamSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getVideocamSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getNfcSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getNfcSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getBuyerDisplaySettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getBuyerDisplaySettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getScalesSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getScalesSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getKKMSettingsFragment(device: DeviceType, workplaceId: Long, isEnabled: Boolean): Fragment

    fun getKKMSettingsFragment(device: DeviceInside, workplaceId: Long, isEnabled: Boolean): Fragment

    /**
     * Takes no device or workplace, unlike every per-device settings screen above.
     */
    fun getCheckScannerFragment(): Fragment
}
