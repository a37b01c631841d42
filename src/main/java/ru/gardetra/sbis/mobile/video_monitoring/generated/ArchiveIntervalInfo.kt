/*
 * Holds one archive interval as a startAt/endAt pair of Long values, with value equality so
 * intervals can be compared or used as hash keys.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class ArchiveIntervalInfo (
    var startAt: Long,
    var endAt: Long
) {
    constructor(
) : this(0, 0)

    override fun equals(opaqueOther: Any?): Boolean {
        if (opaqueOther !is ArchiveIntervalInfo) return false
        return this.startAt == opaqueOther.startAt &&
            this.endAt == opaqueOther.endAt
        }

    /**
     * Combines the same two fields that equals compares. For example, startAt=0 and endAt=0 give
     * 31*(31*17+0)+0 = 16337.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + this.startAt.hashCode()
        __result = 31 * __result + this.endAt.hashCode()
        return __result
    }

    override fun toString(): String {
        var str = StringBuilder()
        str.append("ArchiveIntervalInfo").append("{")
        str.append("startAt=").append(startAt)
        str.append(",endAt=").append(endAt)
        str.append("}")
        return str.toString()
    }
}
