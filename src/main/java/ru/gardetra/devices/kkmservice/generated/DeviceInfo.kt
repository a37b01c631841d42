/*
 * Groups base device info, a password, a fiscal volume type, three capability flags, registration
 * parameters, optional driver version data and a tape status into one mutable record.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.RegistrationParameters
import ru.gardetra.devices.generic.generated.DeviceInfoBase

class DeviceInfo(
    var deviceInfoBase: DeviceInfoBase,
    var password: String?,
    var fiscalVolumeType: Int,
    var isProductCodeReady: Boolean,
    var isVat20Ready: Boolean,
    var isOnlinePaymentsReady: Boolean,
    var registrationParameters: RegistrationParameters,
    var compatibleDriverVersions: CompatibleDriverVersions?,
    // 0 - OK
    var tapeStatus: Int
)
{
    /**
     * The default instance has empty base info and registration parameters, no password and no
     * driver versions, all flags false and all numbers zero. This means tapeStatus starts at the
     * value its comment marks as OK.
     */
    constructor(): this(
        DeviceInfoBase(), null, 0,
        false, false, false,
        RegistrationParameters(),null, 0)

    /**
     * Nested objects are printed through their own toString, and null fields are printed as the
     * word null.
     */
    override fun toString(): String {
        var result = "DeviceInfo{"
        result += "deviceInfoBase=" + deviceInfoBase
        result += ",password=" + password
        result += ",fiscalVolumeType=" + fiscalVolumeType
        result += ",isProductCodeReady=" + isProductCodeReady
        result += ",isVat20Ready=" + isVat20Ready
        result += ",isOnlinePaymentsReady=" + isOnlinePaymentsReady
        result += ",registrationParameters=" + registrationParameters
        result += ",compatibleDriverVersions=" + compatibleDriverVersions
        result += ",tapeStatus=" + tapeStatus
        result += "}"
        return result
    }
}
