/*
 * Mutable record of a sales point: identifier, optional folder, folder flag, name, company number,
 * optional region, address and search text, visibility, sync status, an extra-point flag, and
 * nested settings and info objects. toString prints every field, with the nested objects shown
 * through their own toString.
 */
package ru.gardetra.devices.settings.generated

class SalesPoint (
    var identifier: String,
    var folder: String?,
    var isFolder: Boolean,
    var name: String,
    var company: Long,
    var region: String?,
    var address: String?,
    var visible: Boolean,
    var syncStatus: SyncStatus,
    var searchString: String?,
    var isAdditionalSp: Boolean,
    var settings: SalesPointSettings,
    var info: SalesPointInfo
) {

    override fun toString(): String =
        "SalesPoint{" +
                "identifier=" + identifier +
                ",folder=" + folder +
                ",isFolder=" + isFolder +
                ",name=" + name +
                ",company=" + company +
                ",region=" + region +
                ",address=" + address +
                ",visible=" + visible +
                ",syncStatus=" + syncStatus +
                ",searchString=" + searchString +
                ",isAdditionalSp=" + isAdditionalSp +
                ",settings=" + settings +
                ",info=" + info +
                "}"

    /**
     * Leaves the nullable fields null, company zero, flags false and syncStatus NOT_REQUIRED, and
     * creates new SalesPointSettings and SalesPointInfo objects on each call, so two default
     * points never share nested objects.
     */
    constructor() : this(
        identifier = "",
        folder = null,
        isFolder = false,
        name = "",
        company = 0L,
        region = null,
        address = null,
        visible = false,
        syncStatus = SyncStatus.NOT_REQUIRED,
        searchString = null,
        isAdditionalSp = false,
        settings = SalesPointSettings(),
        info = SalesPointInfo()
    ) {
    }
}
