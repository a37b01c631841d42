/*
 * Carries the criteria for an archive interval query: a begin/end pair and a device id, plus an
 * optional client id and time resolution.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class ArchiveIntervalFilter (
    var begin: Long,
    var end: Long,
    var deviceId: Long,
    var clientId: Long?,
    var resolution: TimeResolution?
) {
    /**
     * Shorthand for queries that need neither clientId nor resolution; both are set to null.
     */
    constructor(
    begin: Long,
    end: Long,
    deviceId: Long
) : this(begin, end, deviceId, null, null)

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ArchiveIntervalFilter").append("{")
        str.append("begin=").append(begin)
        str.append(",end=").append(end)
        str.append(",deviceId=").append(deviceId)
        str.append(",clientId=").append(clientId)
        str.append(",resolution=").append(resolution)
        str.append("}")
        return str.toString()
    }
}
