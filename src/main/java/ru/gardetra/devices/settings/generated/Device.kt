/*
 * Holds one device record as a mutable bag of fields, with a one-line text dump for logs and a
 * no-argument constructor that fills neutral defaults. Each ...Raw string sits beside a typed
 * field of a similar name, but this class never converts between them, so any code that changes
 * one must keep the other in step.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID

import ru.gardetra.devices.generic.generated.Connection

/**
 * Every property is a public var, so any holder of the object can change it in place; the
 * collections are mutable and are shared with whoever passed them in.
 */
class Device(var id: Long,
    var kind: DeviceKind,
    var type: UUID?,
    var serialNumber: String,
    var name: String,
    var modelName: String,
    var company: Long?,
    var workplace: Long?,
    var visible: Boolean,
    var active: Boolean,
    var kkmId: Long?,
    var connectionRaw: String?,
    var settingsRaw: String?,
    var metainfoRaw: String?,
    var shallPrintReceipt: Boolean,
    var isTensorOfd: Boolean,
    var syncStatus: SyncStatus,
    var offlineModeFeature: Boolean?,
    var connection: Connection?,
    var settings: DeviceSettings?,
    var metainfo: DeviceMetainfo?,
    var image: DeviceImage?,
    var supportedConnectionTypes: ArrayList<Int>,
    var editableConnectionTypes: HashMap<Int, ArrayList<String>>,
    var missCheckRegnum: Boolean?,
    var supportedDrivers: ArrayList<DriverInfo>,
    var sbisHelpLink: String?,
    var scannerSettings: ScannerSettings?,
    var port: Int?) {

    override fun toString(): String {
        // Joins every field in declaration order; null properties print as the word null, and the
        // lists and map print through their own toString, so the raw strings and collections can
        // make this line long.
        return "Device{" +
                "id=" + id +
                ",kind=" + kind +
                ",type=" + type +
                ",serialNumber=" + serialNumber +
                ",name=" + name +
                ",modelName=" + modelName +
                ",company=" + company +
                ",workplace=" + workplace +
                ",visible=" + visible +
                ",active=" + active +
                ",kkmId=" + kkmId +
                ",connectionRaw=" + connectionRaw +
                ",settingsRaw=" + settingsRaw +
                ",metainfoRaw=" + metainfoRaw +
                ",shallPrintReceipt=" + shallPrintReceipt +
                ",isTensorOfd=" + isTensorOfd +
                ",syncStatus=" + syncStatus +
                ",offlineModeFeature=" + offlineModeFeature +
                ",connection=" + connection +
                ",settings=" + settings +
                ",metainfo=" + metainfo +
                ",image=" + image +
                ",supportedConnectionTypes=" + supportedConnectionTypes +
                ",editableConnectionTypes=" + editableConnectionTypes +
                ",missCheckRegnum=" + missCheckRegnum +
                ",supportedDrivers=" + supportedDrivers +
                ",sbisHelpLink=" + sbisHelpLink +
                ",scannerSettings=" + scannerSettings +
                ",port=" + port +
                '}'
    }

    /**
     * Gives a placeholder device: id 0, kind KKM, sync status NOT_REQUIRED, empty strings, false
     * flags and null optional fields. Each call builds fresh empty lists and map, so two default
     * devices never share collections.
     */
    constructor() : this(id = 0L, kind = DeviceKind.KKM,
            type = null, serialNumber = "", name = "", modelName = "",
            company = null, workplace = null, visible = false, active = false,
            kkmId = null, connectionRaw = null, settingsRaw = null,
            metainfoRaw = null, shallPrintReceipt = false, isTensorOfd = false,
            syncStatus = SyncStatus.NOT_REQUIRED, offlineModeFeature = null,
            connection = null, settings = null, metainfo = null,
            image = null, supportedConnectionTypes = arrayListOf(),
            editableConnectionTypes = hashMapOf(), missCheckRegnum = null,
            supportedDrivers = arrayListOf<DriverInfo>(), sbisHelpLink = null,
            scannerSettings = null, port = null)

}
