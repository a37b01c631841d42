/*
 * Carries one page of Agency results with a haveMore flag and optional string metadata. It is not
 * Parcelable, and toString prints metadata as null when none is set.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfAgencyMapOfStringString constructor(
        var result: ArrayList<Agency>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString(): String {
        var s = StringBuilder()
        s.append("ListResultOfAgencyMapOfStringString{")
        s.append("result=")
        s.append(result)
        s.append(",haveMore=" + haveMore)
        s.append(",metadata=" + metadata)
        s.append("}")
        return s.toString()
    }

    /**
     * Empty page: no agencies, haveMore false and null metadata.
     */
    constructor() : this(arrayListOf<Agency>(), false, null)

}
