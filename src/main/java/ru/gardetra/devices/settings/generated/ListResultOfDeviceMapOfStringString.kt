/*
 * Mutable page of Device entries with a haveMore flag and an optional map of string keys to string
 * values.
 */
package ru.gardetra.devices.settings.generated

class ListResultOfDeviceMapOfStringString(
    var result: ArrayList<Device>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    /**
     * The default form gives a new empty list, haveMore false and null metadata, so readers must
     * null-check metadata.
     */
    constructor() : this(ArrayList<Device>(), false, null)

    override fun toString(): String {
        var res = "ListResultOfDeviceMapOfStringString{"
        res += "result=ListResultOfDeviceMapOfStringString{"
        res += ",haveMore=$haveMore"
        res += ",metadata=$metadata"
        return "$res}"
    }
}
