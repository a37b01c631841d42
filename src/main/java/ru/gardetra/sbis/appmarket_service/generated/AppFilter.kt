/*
 * Mutable query parameters for listing applications, with value equality over all six fields, so
 * filters with the same settings compare equal and hash alike. By default there is no id or name,
 * no anchor, the anchor is excluded, direction is TO_NEWER and limit is 0.
 */
package ru.gardetra.sbis.appmarket_service.generated

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * [appId] - application id
 * [appName] - filter by name
 * [anchor] - pagination anchor
 * [includeAnchor] - whether the anchor object is included in the result
 * [direction] - direction of pagination
 * [limit] - limit on number of results
 */
class AppFilter(var appId: Int? = null,
                      var appName: String? = null,
                      var anchor: AppAnchor? = null,
                      var includeAnchor: Boolean = false,
                      var direction: QueryDirection = QueryDirection.TO_NEWER,
                      var limit: Long = 0)
 {
    /**
     * Each field is compared with ==, so anchor equality goes through AppAnchor.equals and a null
     * anchor matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AppFilter) {
            return appId == other.appId &&
                   appName == other.appName &&
                   anchor == other.anchor &&
                   includeAnchor == other.includeAnchor &&
                   direction == other.direction &&
                   limit == other.limit
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold seeded with 17, where a null field adds 0; for example, a
        // null appId leaves 31*17+0 = 527 after the first step.
        var ret = 17
        ret = 31 * ret + (appId?.hashCode() ?: 0)
        ret = 31 * ret + (appName?.hashCode() ?: 0)
        ret = 31 * ret + (anchor?.hashCode() ?: 0)
        // Boolean hashes to 1231 for true and 1237 for false, so includeAnchor always changes the
        // result.
        ret = 31 * ret + includeAnchor.hashCode()
        ret = 31 * ret + direction.hashCode()
        ret = 31 * ret + limit.hashCode()
        return ret
    }

    /**
     * Fields appear in declaration order, joined by commas with no spaces, inside AppFilter{...}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AppFilter").append("{")
        sb.append("appId=").append(appId)
        sb.append(",")
        sb.append("appName=").append(appName)
        sb.append(",")
        sb.append("anchor=").append(anchor)
        sb.append(",")
        sb.append("includeAnchor=").append(includeAnchor)
        sb.append(",")
        sb.append("direction=").append(direction)
        sb.append(",")
        sb.append("limit=").append(limit)
        sb.append("}")
        return sb.toString()
    }

}
