/*
 * Holds how a data set is navigated: a mode plus optional page and cursor parameters. Equality,
 * hashing and text output all use these three fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Настройки для навигации по набору
 */
class NavigationSettings {
    var type: NavigationType
    var page: PageNavigation?
    var cursor: CursorNavigation?

    /**
     * @param type указывает тип навигации
     * @param page Параметры навигации постранично
     * @param cursor Параметры навигации курсором
     */
    constructor(type: NavigationType, page: PageNavigation?, cursor: CursorNavigation?) {
        this.type = type
        this.page = page
        this.cursor = cursor
    }

    /**
     * Defaults to page mode with neither parameter set.
     */
    constructor() {
        type = NavigationType.PAGE
        page = null
        cursor = null
    }

    /**
     * Two null parameters count as equal; otherwise each parameter's own equals decides.
     */
    override fun equals(other: Any?): Boolean {
        return other is NavigationSettings
                && type == other.type
                && ((page == null && other.page == null) || page == other.page)
                && ((cursor == null && other.cursor == null) || cursor == other.cursor)
    }

    /**
     * Gives ((527 + h(type)) * 31 + h(page)) * 31 + h(cursor), with 0 for a null parameter, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + if(page == null) 0 else page.hashCode()
        result = 31 * result + if(cursor == null) 0 else cursor.hashCode()
        return result
    }

    /**
     * Null parameters print as null, e.g. NavigationSettings{type=PAGE,page=null,cursor=null} for
     * the default.
     */
    override fun toString(): String {
        var s = "NavigationSettings{"
        s += "type=" + type
        s += ",page=" + page
        s += ",cursor=" + cursor
        return "$s}"
    }
}
