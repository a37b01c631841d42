/*
 * Holds the criteria passed to WorkplaceFacade.list and refresh. Every field is mutable and
 * nullable except visible. The no-arg constructor produces a filter that sets only visible, to
 * VISIBLE_ONLY, and leaves every other criterion null.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID

class WorkplaceFilter {
    var key: UUID? = null
    var keys: ArrayList<UUID>? = null
    var name: String? = null
    /**
     * visible has no initializer, so every constructor path must assign it. The no-arg constructor
     * does this through the full one.
     */
    var visible: VisibilityType
    var deviceId: String? = null
    var deviceName: String? = null
    var company: Long? = null
    var syncStatus: SyncStatus? = null
    var limit: Int? = null
    var offset: Int? = null
    var pageOffset: Int? = null

    constructor(
        key: UUID?,
        keys: ArrayList<UUID>?,
        name: String?,
        visible: VisibilityType,
        deviceId: String?,
        deviceName: String?,
        company: Long?,
        syncStatus: SyncStatus?,
        limit: Int?,
        offset: Int?,
        pageOffset: Int?
    ) {
        this.key = key
        // The list is stored by reference, so later changes to the caller's list also change this
        // filter.
        this.keys = keys
        this.name = name
        this.visible = visible
        this.deviceId = deviceId
        this.deviceName = deviceName
        this.company = company
        this.syncStatus = syncStatus
        this.limit = limit
        this.offset = offset
        this.pageOffset = pageOffset
    }

    /**
     * With no arguments, visible becomes VISIBLE_ONLY and all other ten fields stay null.
     */
    constructor() : this(null, null, null, VisibilityType.VISIBLE_ONLY, null, null, null, null, null, null, null)

    /**
     * Unset fields print as "null", and keys prints through ArrayList's own toString.
     */
    override fun toString(): String {
        return "WorkplaceFilter" +
                "{" +
                "key=" + key +
                "," +
                "keys=" + keys +
                "," +
                "name=" + name +
                "," +
                "visible=" + visible +
                "," +
                "deviceId=" + deviceId +
                "," +
                "deviceName=" + deviceName +
                "," +
                "company=" + company +
                "," +
                "syncStatus=" + syncStatus +
                "," +
                "limit=" + limit +
                "," +
                "offset=" + offset +
                "," +
                "pageOffset=" + pageOffset +
                "}"
    }
}
