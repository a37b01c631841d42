/*
 * Holds the query for one page of distribs: an optional application id and version, a stable-only
 * flag, an optional pagination anchor with a flag for including it, a direction and a size limit.
 * DistribInfoService.list and refresh take it as input. equals, hashCode and toString cover all
 * seven fields. As a result, two filters with the same values compare equal and hash alike.
 */
package ru.gardetra.sbis.appmarket_service.generated

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Distribs filter.
 */
class DistribFilter {
    /** Application identifier */
    var appId: Int?

    /** Application version */
    var appVersion: String?

    /** Search for stable versions only. */
    var stableOnly: Boolean

    /** Pagination anchor */
    var anchor: DistribAnchor?

    /** Include anchor version in results */
    var includeAnchor: Boolean

    /** Pagination direction. */
    var direction: QueryDirection

    /** Max number of items in query. */
    var limit: Long

    constructor(
        /** Application identifier */
        appId: Int?,
        /** Application version */
        appVersion: String?,
        /** Search for stable versions only. */
        stableOnly: Boolean,
        /** Pagination anchor */
        anchor: DistribAnchor?,
        /** Include anchor version in results */
        includeAnchor: Boolean,
        /** Pagination direction. */
        direction: QueryDirection,
        /** Max number of items in query. */
        limit: Long
    ) : super() {
        this.appId = appId
        this.appVersion = appVersion
        this.stableOnly = stableOnly
        this.anchor = anchor
        this.includeAnchor = includeAnchor
        this.direction = direction
        this.limit = limit
    }

    /**
     * Create with default-valued fields
     */
    constructor() : super() {
        // The default filter restricts neither application nor version, allows all versions, has
        // no anchor, uses direction TO_NEWER and sets limit 0. What a limit of 0 means is not
        // decided here.
        this.appId = null
        this.appVersion = null
        this.stableOnly = false
        this.anchor = null
        this.includeAnchor = false
        this.direction = QueryDirection.TO_NEWER
        this.limit = (0).toLong()
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is DistribFilter) {
            return false
        }
        // The is-check above makes this cast succeed, so other!! below cannot throw.
        val other: DistribFilter? = obj as DistribFilter?
        return this.appId == other!!.appId && this.appVersion == other.appVersion && this.stableOnly == other.stableOnly && this.anchor == other.anchor && this.includeAnchor == other.includeAnchor && this.direction == other.direction && this.limit == other.limit
    }

    override fun hashCode(): Int {
        var ret: Int = 17
        // Each step multiplies the running value by 31 and adds the next field's hash. With appId
        // 5 this step gives 31*17+5 = 532. A null field adds 0.
        ret = 31 * ret + (if (appId == null) 0 else appId.hashCode())
        ret = 31 * ret + (if (appVersion == null) 0 else appVersion.hashCode())
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        ret = 31 * ret + stableOnly.hashCode()
        ret = 31 * ret + (if (anchor == null) 0 else anchor.hashCode())
        ret = 31 * ret + includeAnchor.hashCode()
        ret = 31 * ret + direction.hashCode()
        // Long.hashCode folds the high 32 bits into the low ones, so limit 0 adds 0.
        ret = 31 * ret + limit.hashCode()
        return ret
    }

    override fun toString(): String {
        var ret: String = "DistribFilter{"
        ret += "appId=" + appId
        ret += ",appVersion=" + appVersion
        ret += ",stableOnly=" + stableOnly
        ret += ",anchor=" + anchor
        ret += ",includeAnchor=" + includeAnchor
        ret += ",direction=" + direction
        ret += ",limit=" + limit
        ret += "}"
        return ret
    }
}
