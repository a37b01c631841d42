package ru.gardetra.sbis.list.base.domain.entity.paging

import android.content.Context
import java.util.TreeMap
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.presentation.getEmptyStub
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * The pages of a list read so far, by page number, and the window of pages asked for. Next and previous pages are
 * anchored on the edge pages' answers through [resultHelper]; [mapper] turns the pages into rows.
 *
 * @param ANCHOR type of a page's anchor
 * @param RESULT type of one page's answer
 * @param FILTER type of the service's filter
 */
class PagingEntity<ANCHOR, RESULT, FILTER>(
    private val mapper: Mapper<RESULT>,
    private val resultHelper: ResultHelper<ANCHOR, RESULT>,
    private val pageSize: Long = DEFAULT_PAGE_SIZE
) {

    private val pages = TreeMap<Int, RESULT>()
    private val filters = TreeMap<Int, FilterAndPageProvider<FILTER>>()
    private var firstPage = 0
    private var lastPage = NO_PAGE

    /** The filters of the pages in the window, in page order. */
    val pageFilters: List<FilterAndPageProvider<FILTER>>
        @Synchronized get() = filters.subMap(firstPage, true, lastPage, true).values.toList()

    /**
     * The filter of the page after the window (page 0 when nothing was read): [createFilter] gets the anchor of the
     * last page's answer (null for the first page), the page number, the page size and whether it is the first page.
     */
    @Synchronized
    fun filterForNext(createFilter: (ANCHOR?, Int, Long, Boolean) -> FILTER): FilterAndPageProvider<FILTER> {
        val page = lastPage + 1
        val anchor = pages[lastPage]?.let(resultHelper::getAnchorForNextPage)
        return remember(page, createFilter(anchor, page, pageSize, lastPage == NO_PAGE))
    }

    /** The filter of the page before the window, anchored on the first page's answer. */
    @Synchronized
    fun filterForPrevious(createFilter: (ANCHOR?, Int, Long, Boolean) -> FILTER): FilterAndPageProvider<FILTER> {
        val page = if (lastPage == NO_PAGE) 0 else firstPage - 1
        val anchor = pages[firstPage]?.let(resultHelper::getAnchorForPreviousPage)
        return remember(page, createFilter(anchor, page, pageSize, lastPage == NO_PAGE))
    }

    private fun remember(page: Int, filter: FILTER) = FilterAndPageProvider(page, filter).also { filters[page] = it }

    /** Stores [result] as page [page]; the window grows to hold it. */
    @Synchronized
    fun update(page: Int, result: RESULT) {
        pages[page] = result
        if (lastPage == NO_PAGE) {
            firstPage = page
            lastPage = page
        } else {
            firstPage = minOf(firstPage, page)
            lastPage = maxOf(lastPage, page)
        }
    }

    @Synchronized
    fun increasePage() {
        lastPage++
    }

    @Synchronized
    fun decreasePage() {
        if (lastPage == NO_PAGE) lastPage = 0 else firstPage--
    }

    @Synchronized
    fun isUpToDate(): Boolean = lastPage == NO_PAGE || (firstPage..lastPage).all { it in pages }

    @Synchronized
    fun cleanPagesData() {
        pages.clear()
        filters.clear()
        firstPage = 0
        lastPage = NO_PAGE
    }

    @Synchronized
    fun hasNext(): Boolean = pages[lastPage]?.let(resultHelper::hasNext) ?: false

    @Synchronized
    fun hasPrevious(): Boolean = pages[firstPage]?.let(resultHelper::hasPrevious) ?: false

    @Synchronized
    fun isData(): Boolean = pages.values.any { !resultHelper.isEmpty(it) }

    @Synchronized
    fun isStub(): Boolean = pages.isNotEmpty() && !isData()

    fun provideStubViewContentFactory(): (Context) -> StubViewContent = getEmptyStub()

    @Synchronized
    fun toListData(): ListData = mapper.map(pages.values.toMutableList())

    private companion object {
        const val NO_PAGE = -1
        const val DEFAULT_PAGE_SIZE = 50L
    }
}
