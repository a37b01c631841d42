/*
 * Mutable record of a validity flag with an optional message, title, reason, logo link and
 * ManagerInfo.
 */
package ru.gardetra.devices.settings.generated

class LicenseCheckResult(
    var isValid: Boolean,
    var message: String?,
    var title: String?,
    var reason: String?,
    var logoLink: String?,
    var managerInfo: ManagerInfo?
) {
    /**
     * The no-argument form starts with isValid false and every other field null.
     */
    constructor() : this(false, null, null, null, null, null)

    /**
     * Prints all six fields, nesting ManagerInfo's own toString text.
     */
    override fun toString(): String {
        var res = "LicenseCheckResult{"
        res += "isValid=$isValid"
        res += ",message=$message"
        res += ",title=$title"
        res += ",reason=$reason"
        res += ",logoLink=$logoLink"
        res += ",managerInfo=$managerInfo"
        return "$res}"
    }
}
