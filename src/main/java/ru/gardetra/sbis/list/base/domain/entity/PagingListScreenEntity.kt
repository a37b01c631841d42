package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/** A [ListScreenEntity] read page by page, which can read all its pages again. */
interface PagingListScreenEntity<FILTER> : ListScreenEntity {

    /** The filters of the pages asked for, in page order. */
    val pageFilters: List<FilterAndPageProvider<FILTER>>

    /** Widens the window of pages by the page after it. */
    fun increasePage()

    /** Widens the window of pages by the page before it. */
    fun decreasePage()

    /** Whether every page in the window has its data. */
    fun isUpToDate(): Boolean
}
