/*
 * Mutable holder of a device's identity: the model is non-null and the other three fields may be
 * null. Either constructor can build it, and every field can be reassigned afterwards.
 */
package ru.gardetra.devices.generic.generated

import java.util.Date

class DeviceInfoBase {
    /**
     * Модель устройства
     */
    var model: String

    /**
     * Серийный номер устройства
     */
    var serialNumber: String? = null

    /**
     * Версия прошивки
     */
    var firmwareVersion: String? = null

    /**
     * Дата и время в устройстве
     */
    var dateTime: Date? = null

    constructor(model: String, serialNumber: String?, firmwareVersion: String?, dateTime: Date?) {
        this.model = model
        this.serialNumber = serialNumber
        this.firmwareVersion = firmwareVersion
        this.dateTime = dateTime
    }

    /**
     * Leaves the three nullable fields null. The model starts as an empty string, because it is a
     * non-null property with no initializer.
     */
    constructor() {
        this.model = ""
    }

    /**
     * A null field is printed as the text "null". The date uses Date's default toString format.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceInfoBase")
        sb.append("{model=").append(model)
        sb.append(",serialNumber=").append(serialNumber)
        sb.append(",firmwareVersion=").append(firmwareVersion)
        sb.append(",dateTime=").append(dateTime)
        sb.append("}")
        return sb.toString()
    }

}
