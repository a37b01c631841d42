/*
 * Holds the criteria used to select devices; DeviceFacade's list and refresh take it. Every field
 * is a mutable var, so a caller can start from the no-argument constructor and set only the
 * criteria it needs.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID

/**
 * Most fields are nullable, while byVisibleMark and byRemotePlace are non-null and so always carry
 * a value.
 */
class DeviceFilter (
        var byId: Long?,
        var byIds: ArrayList<Long>?,
        var byKind: DeviceKind?,
        var byKinds: ArrayList<DeviceKind>?,
        var byType: UUID?,
        var byKkmId: Long?,
        var bySerialNumber: String?,
        var byName: String?,
        var byCompanies: ArrayList<Long>?,
        var byWorkplaces: ArrayList<Long>?,
        var byWorkplace: Long?,
        var byVisibleMark: VisibilityType,
        var byActiveMark: Boolean?,
        var byHostedOnly: Boolean?,
        var bySyncStatus: SyncStatus?,
        var byMyWorkplace: Boolean?,
        var byRegNumber: String?,
        var byRemotePlace: Boolean,
        var byAppClient: AppClient?,
        var limit: Int?,
        var offset: Int?,
        var pageOffset: Int?
) {
    /**
     * Fills every nullable field with null, sets byVisibleMark to VisibilityType.VISIBLE_ONLY and
     * byRemotePlace to false, so a fresh filter never leaves those two unset.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, VisibilityType.VISIBLE_ONLY, null, null, null, null, null, false, null, null, null, null)

    /**
     * Prints each field as name=value in declaration order, with nulls shown as "null", for
     * example a fresh filter begins DeviceFilter{byId=null,byIds=null.
     */
    override fun toString(): String {
        return "DeviceFilter{byId=" + byId +
                ",byIds=" + byIds +
                ",byKind=" + byKind +
                ",byKinds=" + byKinds +
                ",byType=" + byType +
                ",byKkmId=" + byKkmId +
                ",bySerialNumber=" + bySerialNumber +
                ",byName=" + byName +
                ",byCompanies=" + byCompanies +
                ",byWorkplaces=" + byWorkplaces +
                ",byWorkplace=" + byWorkplace +
                ",byVisibleMark=" + byVisibleMark +
                ",byActiveMark=" + byActiveMark +
                ",byHostedOnly=" + byHostedOnly +
                ",bySyncStatus=" + bySyncStatus +
                ",byMyWorkplace=" + byMyWorkplace +
                ",byRegNumber=" + byRegNumber +
                ",byRemotePlace=" + byRemotePlace +
                ",byAppClient=" + byAppClient +
                ",limit=" + limit +
                ",offset=" + offset +
                ",pageOffset=" + pageOffset +
                "}"
    }
}
