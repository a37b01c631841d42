/*
 * Describes one sort key for camera rows: the column to sort by, the direction, and where nulls
 * are placed. None of the three properties can be null. equals, hashCode and toString all use them
 * in the same order.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CameraOrderParam(
    var fieldName: CameraColumnTypes,
    var order: SortOrder,
    var nullPolicy: NullSortPolicy
) {

    /**
     * Defaults to the DEVICE column, ascending, with nulls first.
     */
    constructor() : this(
        CameraColumnTypes.DEVICE,
        SortOrder.SO_ASCENDING,
        NullSortPolicy.NSP_NULLS_FIRST
    )

    override fun equals(other: Any?): Boolean {
        if (other !is CameraOrderParam) {
            return false
        }
        val s_other = other as CameraOrderParam
        return (
            (
                (
                    (
                        (
                            this.fieldName == s_other.fieldName
                        ) &&
                        (
                            this.order == s_other.order
                        )
                    ) &&
                    (
                        this.nullPolicy == s_other.nullPolicy
                    )
                )
            )
        )
    }

    override fun hashCode(): Int {
        var result = 17
        // Yields 31 * (31 * (31 * 17 + fieldName hash) + order hash) + nullPolicy hash. Enum
        // hashes are identity-based, so the value may differ between runs, although equal params
        // always hash alike within one run.
        result = 31 * result + this.fieldName.hashCode()
        result = 31 * result + this.order.hashCode()
        result = 31 * result + this.nullPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "CameraOrderParam{"
        s += "fieldName=" + this.fieldName.toString()
        s += ",order=" + this.order.toString()
        s += ",nullPolicy=" + this.nullPolicy.toString()
        s += "}"

        return s
    }
}
