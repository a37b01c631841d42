/*
 * Holds one camera's record in fifteen mutable, nullable properties: numeric ids for the device
 * and the places it belongs to, display names, two flags, a UUID type, a recording mode, a preview
 * URL and a status. Records compare by value. equals, hashCode and toString all walk the same
 * fifteen properties in declaration order, so equal records also hash alike and print alike. The
 * no-argument constructor yields a record with every property null, and callers fill it in by
 * assignment. Every property is a var, so changing one after the record is put in a hash-based set
 * or map changes its hash there.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID

/**
 * Every property may be null, so a record can carry any subset of fields, and nothing here
 * requires any particular field to be set.
 */
class CameraInfo(
    var device: /*optional*/ Int?,
    var workplace: /*optional*/ Int?,
    var department: /*optional*/ Int?,
    var location: /*optional*/ Int?,
    var company: /*optional*/ Int?,
    var cameraName: /*optional*/ String?,
    var workplaceName: /*optional*/ String?,
    var locationName: /*optional*/ String?,
    var companyName: /*optional*/ String?,
    var active: /*optional*/ Boolean?,
    var accessView: /*optional*/ Boolean?,
    var type: /*optional*/ UUID?,
    var recordingMode: /*optional*/ RecordingMode?,
    var deviceUrlPreview: /*optional*/ String?,
    var status: /*optional*/ Int?
) {

    /**
     * Passes null for all fifteen parameters, so two records built this way are equal and have the
     * same hash.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        // Anything that is not a CameraInfo, including null, is unequal. The class is final, so no
        // subclass instance can pass this check.
        if (other !is CameraInfo) {
            return false
        }
        val s_other = other as CameraInfo
        // Chains fifteen == comparisons with && in declaration order and stops at the first
        // mismatch. Kotlin's == is null-safe here: two nulls match, a null and a value do not,
        // Strings compare by content and the UUID by value.
        return (
            (
                (
                    (
                        (
                            (
                                (
                                    (
                                        (
                                            (
                                                (
                                                    (
                                                        (
                                                            (
                                                                this.device == s_other.device
                                                            ) &&
                                                            (
                                                                this.workplace == s_other.workplace
                                                            )
                                                        ) &&
                                                        (
                                                            this.department == s_other.department
                                                        )
                                                    ) &&
                                                    (
                                                        this.location == s_other.location
                                                    )
                                                ) &&
                                                (
                                                    this.company == s_other.company
                                                )
                                            ) &&
                                            (
                                                this.cameraName == s_other.cameraName
                                            )
                                        ) &&
                                        (
                                            this.workplaceName == s_other.workplaceName
                                        )
                                    ) &&
                                    (
                                        this.locationName == s_other.locationName
                                    )
                                ) &&
                                (
                                    this.companyName == s_other.companyName
                                )
                            ) &&
                            (
                                this.active == s_other.active
                            )
                        ) &&
                        (
                            this.accessView == s_other.accessView
                        )
                    ) &&
                    (
                        this.type == s_other.type
                    )
                ) &&
                (
                    this.recordingMode == s_other.recordingMode
                )
            ) &&
            (
                this.deviceUrlPreview == s_other.deviceUrlPreview
            )
        ) &&
            (
                this.status == s_other.status
            )
    }

    override fun hashCode(): Int {
        // For each property in turn, multiplies the running total by 31 and adds that property's
        // hash, starting from 17. Order therefore matters, and the Int silently wraps on overflow.
        // A null property adds 0, because hashCode on a null receiver returns 0. With only device
        // = 5 set, the first step gives 31 * 17 + 5 = 532, and each of the other fourteen steps
        // only multiplies by 31.
        var result = 17
        result = 31 * result + this.device.hashCode()
        result = 31 * result + this.workplace.hashCode()
        result = 31 * result + this.department.hashCode()
        result = 31 * result + this.location.hashCode()
        result = 31 * result + this.company.hashCode()
        result = 31 * result + this.cameraName.hashCode()
        result = 31 * result + this.workplaceName.hashCode()
        result = 31 * result + this.locationName.hashCode()
        result = 31 * result + this.companyName.hashCode()
        result = 31 * result + this.active.hashCode()
        result = 31 * result + this.accessView.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.recordingMode.hashCode()
        result = 31 * result + this.deviceUrlPreview.hashCode()
        result = 31 * result + this.status.hashCode()
        return result
    }

    override fun toString(): String {
        // An empty record prints as CameraInfo{device=null,workplace=null,...,status=null}.
        // toString on a null receiver yields the text null, so no property can make this throw.
        // Each += builds a new String.
        var s = "CameraInfo{"
        s += "device=" + this.device.toString()
        s += ",workplace=" + this.workplace.toString()
        s += ",department=" + this.department.toString()
        s += ",location=" + this.location.toString()
        s += ",company=" + this.company.toString()
        s += ",cameraName=" + this.cameraName.toString()
        s += ",workplaceName=" + this.workplaceName.toString()
        s += ",locationName=" + this.locationName.toString()
        s += ",companyName=" + this.companyName.toString()
        s += ",active=" + this.active.toString()
        s += ",accessView=" + this.accessView.toString()
        s += ",type=" + this.type.toString()
        s += ",recordingMode=" + this.recordingMode.toString()
        s += ",deviceUrlPreview=" + this.deviceUrlPreview.toString()
        s += ",status=" + this.status.toString()
        s += "}"

        return s
    }
}
