package ru.gardetra.devices.kkmservice.generated

/**
 * @property current Current driver version
 * @property minRequired Minimal required driver version
 * @property firstRecommended First recommended version of driver
 * @property lastRecommended Last recommended version of driver
 * @property status Current driver status relative to recommended version
 */
class CompatibleDriverVersions(
    var current: String,
    var minRequired: String,
    var firstRecommended: String,
    var lastRecommended: String,
    var status: Int   // see DriverVersionStatus
)
{
    /**
     * The no-arg form leaves all versions empty and status 0, which is the value of
     * DriverVersionStatus.OK.
     */
    constructor() : this("", "", "", "", 0)
    /**
     * Versions are printed unquoted, so an empty version shows nothing after "=".
     */
    override fun toString(): String {
        var result = "CompatibleDriverVersions{"
        result += "current=" + current
        result += ",minRequired=" + minRequired
        result += ",firstRecommended=" + firstRecommended
        result += ",lastRecommended=" + lastRecommended
        result += ",status=" + status
        result += "}"
        return result
    }
}
