/*
 * Mutable page of Workplace entries with a haveMore flag and an optional map of string keys to
 * string values.
 */
package ru.gardetra.devices.settings.generated

class ListResultOfWorkplaceMapOfStringString(
    var result: ArrayList<Workplace>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    /**
     * The default form gives a new empty list, haveMore false and null metadata, so readers must
     * null-check metadata.
     */
    constructor() : this(ArrayList<Workplace>(), false, null)

    override fun toString(): String {
        var res = "ListResultOfWorkplaceMapOfStringString{"
        res += "result=ListResultOfWorkplaceMapOfStringString{"
        res += ",haveMore=$haveMore"
        res += ",metadata=$metadata"
        return "$res}"
    }
}
