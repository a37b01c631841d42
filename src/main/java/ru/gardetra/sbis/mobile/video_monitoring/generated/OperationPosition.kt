/*
 * Wraps an optional Long begin value. Instances compare and hash by that value alone.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class OperationPosition (
                        var begin: Long?) {

    constructor(): this(null) {

    }

    override fun equals(other: Any?): Boolean {
        // Null or any other type never matches. Two instances whose begin is null are equal.
        if (other == null || other !is OperationPosition) {
            return false;
        }
        return begin == other.begin
    }

    override fun hashCode(): Int {
        var hash = 17
                // A null begin gives a hash of 31*17 = 527.
                hash = 31 * hash + (begin?.hashCode() ?: 0)
            return hash;
            }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OperationPosition{")
        sb.append("begin=").append(this.begin)
            sb.append("}")
        return sb.toString()
    }

}
