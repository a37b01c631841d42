/*
 * Carries one distrib's data: its id, the application id, version and build strings, an optional
 * release date, a controller build, a stable flag, what's-new text and a DistribAnchor.
 * DistribInfoService.read returns it, or null. The partial constructor takes id, appId and
 * appVersion and fills the rest with empty strings, null, false and an empty anchor. equals,
 * hashCode and toString use all nine fields.
 */
package ru.gardetra.sbis.appmarket_service.generated

import java.util.Date

class DistribInfo {
    /** Identifier */
    var id: Int

    /** Application identifier */
    var appId: Int

    /** Version number */
    var appVersion: String

    /** Build number */
    var appBuild: String

    /** Release date */
    var appDate: Date?

    /** Controller build */
    var controllerBuild: String

    /** Is a stable version */
    var stable: Boolean

    /** What's new */
    var whatNew: String

    /** Pagination anchor */
    var anchor: DistribAnchor

    constructor(
        /** Identifier */
        id: Int,
        /** Application identifier */
        appId: Int,
        /** Version number */
        appVersion: String,
        /** Build number */
        appBuild: String,
        /** Release date */
        appDate: Date?,
        /** Controller build */
        controllerBuild: String,
        /** Is a stable version */
        stable: Boolean,
        /** What's new */
        whatNew: String,
        /** Pagination anchor */
        anchor: DistribAnchor
    ) : super() {
        this.id = id
        this.appId = appId
        this.appVersion = appVersion
        this.appBuild = appBuild
        this.appDate = appDate
        this.controllerBuild = controllerBuild
        this.stable = stable
        this.whatNew = whatNew
        this.anchor = anchor
    }

    /**
     * Partial constructor with only non-default fields
     */
    constructor(
        /** Identifier */
        id: Int,
        /** Application identifier */
        appId: Int,
        /** Version number */
        appVersion: String
    ) : super() {
        this.id = id
        this.appId = appId
        this.appVersion = appVersion
        this.appBuild = ""
        this.appDate = null
        this.controllerBuild = ""
        this.stable = false
        this.whatNew = ""
        // The field is non-nullable, so the anchor is a new DistribAnchor with an empty
        // appVersion. It is not built from the appVersion argument.
        this.anchor = DistribAnchor()
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is DistribInfo) {
            return false
        }
        // The is-check above makes this cast succeed, so other!! below cannot throw.
        val other: DistribInfo? = obj as DistribInfo?
        return this.id == other!!.id && this.appId == other.appId && this.appVersion == other.appVersion && this.appBuild == other.appBuild && this.appDate == other.appDate && this.controllerBuild == other.controllerBuild && this.stable == other.stable && this.whatNew == other.whatNew && this.anchor == other.anchor
    }

    override fun hashCode(): Int {
        var ret: Int = 17
        // Int fields are added as their own value. For example, id 3 gives 31*17+3 = 530.
        ret = 31 * ret + id
        ret = 31 * ret + appId
        ret = 31 * ret + appVersion.hashCode()
        ret = 31 * ret + appBuild.hashCode()
        // appDate is the only nullable field and adds 0 when absent. Date equality and hashing
        // depend on the millisecond value.
        ret = 31 * ret + (if (appDate == null) 0 else appDate.hashCode())
        ret = 31 * ret + controllerBuild.hashCode()
        ret = 31 * ret + stable.hashCode()
        ret = 31 * ret + whatNew.hashCode()
        // DistribAnchor.hashCode depends only on its appVersion, so two anchors with the same
        // version hash alike.
        ret = 31 * ret + anchor.hashCode()
        return ret
    }

    override fun toString(): String {
        var ret: String = "DistribInfo{"
        ret += "id=" + id
        ret += ",appId=" + appId
        ret += ",appVersion=" + appVersion
        ret += ",appBuild=" + appBuild
        // A null appDate prints as null. Otherwise Date.toString is used.
        ret += ",appDate=" + appDate
        ret += ",controllerBuild=" + controllerBuild
        ret += ",stable=" + stable
        ret += ",whatNew=" + whatNew
        ret += ",anchor=" + anchor
        ret += "}"
        return ret
    }
}
