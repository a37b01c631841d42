/*
 * Mutable page of SalesPoint entries with a haveMore flag and an optional map of string keys to
 * string values.
 */
package ru.gardetra.devices.settings.generated

class ListResultOfSalesPointMapOfStringString(
    var result: ArrayList<SalesPoint>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    /**
     * The default form gives a new empty list, haveMore false and null metadata, so readers must
     * null-check metadata.
     */
    constructor() : this(ArrayList<SalesPoint>(), false, null)

    override fun toString(): String {
        var res = "ListResultOfSalesPointMapOfStringString{"
        res += "result=ListResultOfSalesPointMapOfStringString{"
        res += ",haveMore=$haveMore"
        res += ",metadata=$metadata"
        return "$res}"
    }
}
