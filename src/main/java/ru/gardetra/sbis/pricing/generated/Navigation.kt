/*
 * Carries a page number and a page size, both defaulting to 0, and prints them for logs.
 */
package ru.gardetra.sbis.pricing.generated

/**
 * Параметры постраничной навигации.
 */
class Navigation  {
    /**
     * Страница.
     */
    var page: Int

    /**
     * Размер страницы.
     */
    var pageSize: Int

    /**
     * There is no range check, so negative values are stored as given.
     */
    constructor(
                page: Int = 0,
                pageSize: Int = 0
    ) {
        this.page = page
        this.pageSize = pageSize
    }

    override fun toString(): String {
        // Navigation(2, 50) prints as Navigation{page=2,pageSize=50}.
        var str = "Navigation{"
        str += "page=" + page
        str += ",pageSize=" + pageSize
        return "$str}"
    }
}
