/*
 * One page of Settings results: haveMore tells whether another batch follows, and metadata is an
 * optional string map that may be null. The empty constructor gives an empty list, false and null.
 */
package ru.gardetra.sbis.retail_settings.generated

import java.util.ArrayList

class ListResultOfSettingsMapOfStringString (
    /** Коллекция результатов */
    var result: java.util.ArrayList<Settings>,
    /** Флаг, есть ли следующий пакет */
    var haveMore: Boolean,
    /** Метаданные */
    var metadata: java.util.HashMap<String, String>?
) {
    constructor(): this(ArrayList(), false, null)
    override fun toString(): String {
        var s = "ListResultOfSettingsMapOfStringString{"
        s += "result=" + result
        s += "," + "haveMore=" + haveMore
        s += "," + "metadata=" + metadata
        s += "}"
        return s
    }
}
