/*
 * Mutable record of a first name, a last name and lists of phones and emails, all printed by
 * toString.
 */
package ru.gardetra.devices.settings.generated

class ManagerInfo(
    var firstName: String,
    var lastName: String,
    var phones: ArrayList<String>,
    var emails: ArrayList<String>
) {
    /**
     * Uses empty strings and new empty lists because every field is non-nullable.
     */
    constructor() : this("", "", ArrayList<String>(), ArrayList<String>())

    override fun toString(): String {
        var res = "ManagerInfo{"
        res += "firstName=$firstName"
        res += ",lastName=$lastName"
        res += ",phones=$phones"
        res += ",emails=$emails"
        return "$res}"
    }
}
