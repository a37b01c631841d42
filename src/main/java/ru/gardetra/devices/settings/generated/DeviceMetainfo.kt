/*
 * Holds four nullable, mutable settings about a workplace's devices and gives them value equality
 * over all four fields. equals and hashCode walk the same fields in the same order, so instances
 * that are equal also hash alike. Because every field is a var, changing one after the object is
 * used as a HashMap key or HashSet element changes its hash, and later lookups miss it.
 */
package ru.gardetra.devices.settings.generated

public class DeviceMetainfo(
    fetchedWithRemotes: Boolean?,
    multipleKkm: Boolean?,
    remoteKkm: Boolean?,
    workplaceName: String?
) {
    public var fetchedWithRemotes: Boolean? = fetchedWithRemotes
    public var multipleKkm: Boolean? = multipleKkm
    public var remoteKkm: Boolean? = remoteKkm
    public var workplaceName: String? = workplaceName

    /**
     * Leaves every field null, so any two default instances are equal.
     */
    public constructor() : this(null, null, null, null)

    /**
     * Fields are compared with Kotlin's null-aware !=, so null matches null but never false or an
     * empty string.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceMetainfo) return false
        val `in`: DeviceMetainfo = other
        if (fetchedWithRemotes != `in`.fetchedWithRemotes) return false
        if (multipleKkm != `in`.multipleKkm) return false
        if (remoteKkm != `in`.remoteKkm) return false
        if (workplaceName != `in`.workplaceName) return false
        return true
    }

    /**
     * Starts at 17, then for each field multiplies by 31 and adds that field's hash, using 0 for
     * null. With all four fields null the result is 17 × 31⁴ = 15699857.
     */
    public override fun hashCode(): Int {
        var result: Int = 17
        result = 31 * result + (if (fetchedWithRemotes == null) 0 else fetchedWithRemotes!!.hashCode())
        result = 31 * result + (if (multipleKkm == null) 0 else multipleKkm!!.hashCode())
        result = 31 * result + (if (remoteKkm == null) 0 else remoteKkm!!.hashCode())
        result = 31 * result + (if (workplaceName == null) 0 else workplaceName!!.hashCode())
        return result
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceMetainfo{")
        sb.append("fetchedWithRemotes=" + fetchedWithRemotes)
        sb.append(",multipleKkm=" + multipleKkm)
        sb.append(",remoteKkm=" + remoteKkm)
        sb.append(",workplaceName=" + workplaceName)
        sb.append("}")
        return sb.toString()
    }
}
