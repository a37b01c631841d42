/*
 * Carries one page of UnitedCounter results with a haveMore flag and optional string metadata. It
 * is not Parcelable, and toString prints metadata as null when none is set.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfUnitedCounterMapOfStringString constructor(
        var result: ArrayList<UnitedCounter>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString(): String {
        var s = StringBuilder()
        s.append("ListResultOfUnitedCounterMapOfStringString{")
        s.append("result=")
        s.append(result)
        s.append(",haveMore=" + haveMore)
        s.append(",metadata=" + metadata)
        s.append("}")
        return s.toString()
    }

    /**
     * Empty page: no counters, haveMore false and null metadata.
     */
    constructor() : this(arrayListOf<UnitedCounter>(), false, null)

}
