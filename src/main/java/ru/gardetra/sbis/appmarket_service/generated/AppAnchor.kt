/*
 * Value type that holds one app name as a pagination anchor; equality, hash and text form all
 * depend only on appName.
 */
package ru.gardetra.sbis.appmarket_service.generated

class AppAnchor(var appName: String) {
    /**
     * The default has an empty name, and the two-argument constructor of AppInfo builds its anchor
     * this way.
     */
    constructor() : this(appName = "")

    override fun equals(other: Any?): Boolean {
        if (other is AppAnchor) {
            return appName == other.appName
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + (appName?.hashCode() ?: 0)
        return ret
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AppAnchor").append("{")
        sb.append("appName=").append(appName)
        sb.append("}")
        return sb.toString()
    }

}
