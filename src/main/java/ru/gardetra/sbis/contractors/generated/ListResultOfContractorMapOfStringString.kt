/*
 * Carries one page of Contractor results with a haveMore flag and optional string metadata. It is
 * not Parcelable, and toString prints metadata as null when none is set.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfContractorMapOfStringString constructor(
        var result: ArrayList<Contractor>,
        var haveMore: Boolean,
        var metadata: HashMap<String, String>?
) {

    override fun toString(): String {
        var s = StringBuilder()
        s.append("ListResultOfContractorMapOfStringString{")
        s.append("result=")
        s.append(result)
        s.append(",haveMore=" + haveMore)
        s.append(",metadata=" + metadata)
        s.append("}")
        return s.toString()
    }

    /**
     * Empty page: no contractors, haveMore false and null metadata.
     */
    constructor() : this(arrayListOf<Contractor>(), false, null)

}
