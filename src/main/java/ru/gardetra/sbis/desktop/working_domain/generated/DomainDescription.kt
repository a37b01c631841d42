/*
 * Holds the data describing one domain: its url, optional name, text, connection date, device id
 * and extra key-value data in two forms. All fields are mutable and take part in equals, hashCode
 * and toString, so two instances with equal field values compare equal. The no-argument
 * constructor gives an empty url, an empty map and nulls.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.Date
import java.util.HashMap

class DomainDescription {
    var url: String
    var name: String?
    var descriptionText: String?
    var connectionDate: Date?
    var additionalData: HashMap<String, String>
    var additionalDataStr: String?
    var deviceId: String?

    constructor(
        url: String,
        name: String?,
        descriptionText: String?,
        connectionDate: Date?,
        additionalData: HashMap<String, String>,
        additionalDataStr: String?,
        deviceId: String?
    ) {
        this.url = url
        this.name = name
        this.descriptionText = descriptionText
        this.connectionDate = connectionDate
        // Stores the caller's map itself, so later changes made through the caller's reference
        // show up in this description.
        this.additionalData = additionalData
        this.additionalDataStr = additionalDataStr
        this.deviceId = deviceId
    }

    /**
     * Gives each instance its own new HashMap, so adding data to one default-built description
     * does not affect another.
     */
    constructor() {
        url = ""
        name = null
        descriptionText = null
        connectionDate = null
        additionalData = HashMap<String, String>()
        additionalDataStr = null
        deviceId = null
    }

    /**
     * Compares every field with ==, which handles nulls and uses Date equality for connectionDate
     * and entry-by-entry equality for additionalData.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is DomainDescription) return false
        return obj.url == url && obj.name == name && obj.descriptionText == descriptionText && obj.connectionDate == connectionDate && obj.additionalData == additionalData && obj.additionalDataStr == additionalDataStr && obj.deviceId == deviceId
    }

    /**
     * Folds the fields in declaration order with the 17/31 scheme, and each null field adds 0. For
     * example, when name is null, ret goes from r to 31*r. Every field feeds the result, so
     * changing one while the instance is a key in a hash-based collection leaves it filed under
     * its old hash.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + url.hashCode()
        ret = 31 * ret + (name?.hashCode() ?: 0)
        ret = 31 * ret + (descriptionText?.hashCode() ?: 0)
        ret = 31 * ret + (connectionDate?.hashCode() ?: 0)
        ret = 31 * ret + additionalData.hashCode()
        ret = 31 * ret + (additionalDataStr?.hashCode() ?: 0)
        ret = 31 * ret + (deviceId?.hashCode() ?: 0)
        return ret
    }

    /**
     * Nullable fields print as "null", and the map prints in HashMap's own format.
     */
    override fun toString(): String {
        return ("DomainDescription" + "{" + "url=" + url + "," + "name=" + name + "," + "descriptionText=" + descriptionText + "," + "connectionDate=" + connectionDate + "," + "additionalData=" + additionalData + "," + "additionalDataStr=" + additionalDataStr + "," + "deviceId=" + deviceId + "}")
    }
}
