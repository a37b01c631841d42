/*
 * Mutable page of DeviceType entries with a haveMore flag and an optional map of string keys to
 * string values.
 */
package ru.gardetra.devices.settings.generated

class ListResultOfDeviceTypeMapOfStringString(
    var result: ArrayList<DeviceType>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    /**
     * The default form gives a new empty list, haveMore false and null metadata, so readers must
     * null-check metadata.
     */
    constructor() : this(ArrayList<DeviceType>(), false, null)

    override fun toString(): String {
        var res = "ListResultOfDeviceTypeMapOfStringString{"
        res += "result=ListResultOfDeviceTypeMapOfStringString{"
        res += ",haveMore=$haveMore"
        res += ",metadata=$metadata"
        return "$res}"
    }
}
