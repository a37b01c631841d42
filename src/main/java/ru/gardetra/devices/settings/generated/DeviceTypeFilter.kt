/*
 * Holds the optional criteria that DeviceTypeFacade.list and refresh take as their argument. The
 * no-argument constructor leaves all ten fields null, and callers set only the ones they need.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID

class DeviceTypeFilter (
    /** Идентификатор базы данных */
    var byIdentifier: Long?,
    var byName: String?,
    var byKind: DeviceKind?,
    var byType: UUID?,
    var byFolder: Int?,
    var isFolder: Boolean?,
    var isMobileSupported: Boolean?,
    var limit: Int?,
    var offset: Int?,
    var pageOffset: Int?
) {
    constructor(): this(null, null, null, null, null, null, null, null, null, null)

    /**
     * Prints every field in declaration order as "name=value", joined by commas. A null field
     * appears as the text "null", because that is what StringBuilder.append writes for null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceTypeFilter{")
        sb.append("byIdentifier=").append(byIdentifier)
        sb.append(",byName=").append(byName)
        sb.append(",byKind=").append(byKind)
        sb.append(",byType=").append(byType)
        sb.append(",byFolder=").append(byFolder)
        sb.append(",isFolder=").append(isFolder)
        sb.append(",isMobileSupported=").append(isMobileSupported)
        sb.append(",limit=").append(limit)
        sb.append(",offset=").append(offset)
        sb.append(",pageOffset=").append(pageOffset)
        sb.append("}")
        return sb.toString()
    }
}
