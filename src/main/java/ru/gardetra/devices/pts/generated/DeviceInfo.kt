/*
 * Mutable holder describing a terminal: its base device info, terminal ID, receipt body text and a
 * set of organization IDs.
 */
package ru.gardetra.devices.pts.generated

import ru.gardetra.devices.generic.generated.DeviceInfoBase

class DeviceInfo(
    var deviceInfoBase: DeviceInfoBase,
    var terminalID: String?,
    var receiptBody: String?,
    var organizationIdList: HashSet<String>
)
{

    /**
     * The no-argument form leaves both strings null and starts with an empty organization set.
     */
    constructor() : this(DeviceInfoBase(), null, null, HashSet<String>())

    override fun toString(): String
    {
        return "DeviceInfo{" +
                "deviceInfoBase=" + deviceInfoBase +
                ",terminalID=" + terminalID +
                ",receiptBody=" + receiptBody +
                ",organizationIdList=" + organizationIdList +
                "}"
    }
}
