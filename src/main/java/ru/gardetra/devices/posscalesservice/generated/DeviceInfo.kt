/*
 * Wraps one DeviceInfoBase as the connected scales' data; the no-argument constructor fills it
 * with a DeviceInfoBase made by that class's own no-argument constructor.
 */
package ru.gardetra.devices.posscalesservice.generated

import ru.gardetra.devices.generic.generated.DeviceInfoBase

/**
 * Сведения о подключенных весах.
 */
class DeviceInfo(
    /** Общие сведения об устройстве */
    var deviceInfoBase: DeviceInfoBase
) {

    constructor() : this(DeviceInfoBase())

    override fun toString(): String {
        return "DeviceInfo{" +
            "deviceInfoBase=" + deviceInfoBase +
            "}"
    }
}
