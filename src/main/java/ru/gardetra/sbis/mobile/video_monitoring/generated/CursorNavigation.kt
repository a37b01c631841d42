/*
 * Holds paging parameters: a non-null limit and more-items flag, plus an optional offset and
 * order. Values compare, hash and print by all four properties in declaration order.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CursorNavigation(
    var limit: Int,
    var hasMore: Boolean,
    var offset: /*optional*/ Int?,
    var order: /*optional*/ OrderType?
) {

    /**
     * Defaults to limit 0, hasMore false, and no offset or order.
     */
    constructor() : this(
        0,
        false,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CursorNavigation) {
            return false
        }
        val s_other = other as CursorNavigation
        return (
            (
                (
                    (
                        this.limit == s_other.limit
                    ) &&
                    (
                        this.hasMore == s_other.hasMore
                    )
                ) &&
                (
                    this.offset == s_other.offset
                )
            ) &&
            (
                this.order == s_other.order
            )
        )
    }

    override fun hashCode(): Int {
        var result = 17
        // An Int's hash is itself, so limit is added directly. For the default instance the steps
        // give 527, then 527 * 31 + 1237 (the hash of false) = 17574, then 544794, then 16888614.
        result = 31 * result + this.limit
        result = 31 * result + this.hasMore.hashCode()
        result = 31 * result + this.offset.hashCode()
        result = 31 * result + this.order.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "CursorNavigation{"
        s += "limit=" + this.limit.toString()
        s += ",hasMore=" + this.hasMore.toString()
        s += ",offset=" + this.offset.toString()
        s += ",order=" + this.order.toString()
        s += "}"

        return s
    }
}
