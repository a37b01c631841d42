package ru.gardetra.sbis.appmarket_service.generated

class DistribAnchor {
    /** Version to be used as pagination anchor */
    var appVersion: String

    constructor(
        /** Version to be used as pagination anchor */
        appVersion: String
    ) : super() {
        this.appVersion = appVersion
    }

    /**
     * Create with default-valued fields
     */
    constructor() : super() {
        this.appVersion = ""
    }

    /**
     * Anchors are equal when their appVersion strings match. hashCode also uses only appVersion,
     * so equal anchors hash alike.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is DistribAnchor) {
            return false
        }
        val other: DistribAnchor? = obj as DistribAnchor?
        return this.appVersion == other!!.appVersion
    }

    override fun hashCode(): Int {
        var ret: Int = 17
        // With the seed 17 this gives 31 * 17 = 527 plus the hash of appVersion.
        ret = 31 * ret + appVersion.hashCode()
        return ret
    }

    override fun toString(): String {
        var ret: String = "DistribAnchor{"
        ret += "appVersion=" + appVersion
        ret += "}"
        return ret
    }
}
