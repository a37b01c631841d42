/*
 * Describes a kkm model as returned by KkmCard.getStaticData: type id, kind, image and help URLs,
 * default port and IP, model name and supported drivers. The primary constructor assigns each
 * argument in init and stores the driver list by reference.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID

class KkmCardStaticData constructor(type: UUID, kind: DeviceKind, imageUrl: String, helpUrl: String, defaultPort: Int, defaultIp: String,
         modelName: String, supportedDrivers: ArrayList<DriverInfo>) {

    var type: UUID

    var kind: DeviceKind

    var imageUrl: String

    var helpUrl: String

    var defaultPort: Int = 0

    var defaultIp: String

    var modelName: String

    var supportedDrivers: ArrayList<DriverInfo>

    init {
        this.type = type
        this.kind = kind
        this.imageUrl = imageUrl
        this.helpUrl = helpUrl
        this.defaultPort = defaultPort
        this.defaultIp = defaultIp
        this.modelName = modelName
        this.supportedDrivers = supportedDrivers
    }

    /**
     * Defaults are UUID(0, 0), DeviceKind.KKM, port 0, empty strings and a new empty driver list.
     */
    constructor() : this(UUID(0, 0), DeviceKind.KKM, "", "", 0, "", "", ArrayList<DriverInfo>()) {}


    /**
     * Lists every field in declaration order; supportedDrivers prints through each DriverInfo's
     * own toString.
     */
    override fun toString(): String {
        var sb: StringBuilder? = StringBuilder()
        sb!!.append("KkmCardStaticData{")
        sb!!.append("type=").append(type)
        sb.append(",kind=").append(kind)
        sb.append(",imageUrl=").append(imageUrl)
        sb.append(",helpUrl=").append(helpUrl)
        sb.append(",defaultPort=").append(defaultPort)
        sb.append(",defaultIp=").append(defaultIp)
        sb.append(",modelName=").append(modelName)
        sb.append(",supportedDrivers=").append(supportedDrivers)
        sb.append('}')
        return sb.toString()
    }
}
