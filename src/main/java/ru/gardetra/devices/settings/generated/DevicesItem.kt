package ru.gardetra.devices.settings.generated

import java.util.UUID

class DevicesItem (
    /** уникальный идентификатор устройства */
    var id: UUID,
    /** имя устройства в виде "производитель модель" */
    var name: String,
    /** url изображения устройства */
    var imageUri: String,
    /** класс устройства */
    var deviceKind: DeviceKind
) {
    /**
     * Only the id is required. Name and imageUri start empty, and deviceKind falls back to
     * DeviceKind.KKM.
     */
    constructor(id: UUID): this(id, "", "", DeviceKind.KKM)

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DevicesItem{")
        sb.append("id=").append(id)
        sb.append(",name=").append(name)
        sb.append(",imageUri=").append(imageUri)
        sb.append(",deviceKind=").append(deviceKind)
        sb.append("}")
        return sb.toString()
    }
}
