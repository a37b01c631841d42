/*
 * Adapts a PagingEntity of Date-keyed LogPackageViewModel pages to the list-screen and
 * filter-provider contracts. Paging state, page moves and list data are all read from and written
 * to that wrapped object, so this class holds no paging state of its own. Page results reach it
 * through update, which the factory calls.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import android.content.Context

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.design.stubview.R as RStubView

/**
 * Сущность для списка
 */
class LogPackagesEntity @Inject constructor(
    private val pagingEntity: PagingEntity<Date, List<LogPackageViewModel>, LogFilter>
) : PagingListScreenEntity<LogFilter>, FilterProvider<LogFilter> {

    /**
     * Read through on every access rather than cached, so it reflects the wrapped entity's current
     * pages.
     */
    override val pageFilters: List<FilterAndPageProvider<LogFilter>>
        get() = pagingEntity.pageFilters

    /**
     * Both directions build a fresh default LogFilter and ignore all four arguments the wrapped
     * entity passes in, so the filter never varies with them.
     */
    override fun provideFilterForNextPage() = pagingEntity.filterForNext { _, _, _, _ -> LogFilter() }
    override fun provideFilterForPreviousPage() = pagingEntity.filterForPrevious { _, _, _, _ -> LogFilter() }
    /**
     * The Context argument is unused; each call yields new stub content with a fixed image, title
     * and description.
     */
    override fun provideStubViewContentFactory(): (Context) -> StubViewContent = {
        ResourceImageStubContent(
            RStubView.drawable.stub_view_etc,
            messageRes = R.string.logging_disable_log_stub_title,
            detailsRes = R.string.logging_disable_log_stub_description,
        )
    }

    override fun hasNext() = pagingEntity.hasNext()

    override fun hasPrevious() = pagingEntity.hasPrevious()

    override fun increasePage() = pagingEntity.increasePage()

    override fun isData() = pagingEntity.isData()

    override fun isStub() = pagingEntity.isStub()

    override fun isUpToDate() = pagingEntity.isUpToDate()

    override fun toListData() = pagingEntity.toListData()

    override fun cleanPagesData() = pagingEntity.cleanPagesData()

    override fun decreasePage() = pagingEntity.decreasePage()

    /**
     * Forwards one page's results, with its page number, to the wrapped entity.
     */
    fun update(page: Int, result: List<LogPackageViewModel>) = pagingEntity.update(page, result)
}
