/*
 * Mutable record for one application with value equality, where equals, hashCode and toString all
 * cover the same six fields in the same order. A two-argument constructor fills in the rest with
 * empty values.
 */
package ru.gardetra.sbis.appmarket_service.generated

/**
 * [id] - application id
 * [appName] - name of an application
 * [logo] - logo
 * [screenshots] - screenshots
 * [description] - description
 * [anchor] - object for pagination
 */
class AppInfo(var id: Int,
                    var appName: String,
                    var logo: String,
                    var screenshots: ArrayList<String>,
                    var description: String,
                    var anchor: AppAnchor)
 {
    /**
     * Sets logo and description to empty strings, screenshots to a new empty list and anchor to an
     * AppAnchor with an empty name.
     */
    constructor(id: Int, appName: String) : this(id, appName, "", ArrayList<String>(), "", AppAnchor())

    override fun equals(other: Any?): Boolean {
        if (other is AppInfo) {
            return id == other.id &&
                   appName == other.appName &&
                   logo == other.logo &&
                   screenshots == other.screenshots &&
                   description == other.description &&
                   anchor == other.anchor
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // The fold is seeded with 17; for example, id 5 makes the first step 31*17+5 = 532.
        var ret = 17
        ret = 31 * ret + id.hashCode()
        ret = 31 * ret + appName.hashCode()
        ret = 31 * ret + logo.hashCode()
        ret = 31 * ret + screenshots.hashCode()
        ret = 31 * ret + description.hashCode()
        ret = 31 * ret + anchor.hashCode()
        return ret
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AppInfo").append("{")
        sb.append("id=").append(id)
        sb.append(",")
        sb.append("appName=").append(appName)
        sb.append(",")
        sb.append("logo=").append(logo)
        sb.append(",")
        sb.append("screenshots=").append(screenshots)
        sb.append(",")
        sb.append("description=").append(description)
        sb.append(",")
        sb.append("anchor=").append(anchor)
        sb.append("}")
        return sb.toString()
    }

}
