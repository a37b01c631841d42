/*
 * Selects page-based or cursor-based navigation. type names the mode, and page or cursor holds
 * that mode's parameters; either may be null. Equality and hashing use all three fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class NavigationSettings (
                        var type: NavigationType,
                        var page: PageNavigation?,
                        var cursor: CursorNavigation?) {

    /**
     * Defaults to PAGE mode with neither parameter set.
     */
    constructor(): this(NavigationType.PAGE, null, null) {

    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is NavigationSettings &&
                        this.type == other.type &&
            
                this.page == other.page &&
            
                this.cursor == other.cursor
            }

    override fun hashCode(): Int {
        var hash = 17
                hash = 31 * hash + (type).hashCode()
                // A null page or cursor contributes 0 here, so two settings that lack the same
                // parameter can still hash alike.
                hash = 31 * hash + (page?.hashCode() ?: 0)
                hash = 31 * hash + (cursor?.hashCode() ?: 0)
            return hash;
            }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NavigationSettings{")
        sb.append("type=").append(this.type).append(",")
        sb.append("page=").append(this.page).append(",")
        sb.append("cursor=").append(this.cursor)
            sb.append("}")
        return sb.toString()
    }

}
