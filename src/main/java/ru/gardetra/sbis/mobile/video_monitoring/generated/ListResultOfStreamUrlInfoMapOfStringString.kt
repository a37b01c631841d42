/*
 * Holds one batch of StreamUrlInfo results, a flag saying whether more remain, and an optional
 * string-to-string metadata map. All three fields are mutable. No equals or hashCode is defined,
 * so instances compare by identity.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfStreamUrlInfoMapOfStringString (
                        var result: ArrayList<StreamUrlInfo>,
                        var haveMore: Boolean,
                        var metadata: HashMap<String, String>?) {

    /**
     * Starts with an empty list, haveMore false and null metadata.
     */
    constructor(): this(ArrayList(), false, null) {

    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ListResultOfStreamUrlInfoMapOfStringString{")
        // Fields are joined with commas and no spaces. The list and the map print through their
        // own toString.
        sb.append("result=").append(this.result).append(",")
        sb.append("haveMore=").append(this.haveMore).append(",")
        sb.append("metadata=").append(this.metadata)
            sb.append("}")
        return sb.toString()
    }

}
