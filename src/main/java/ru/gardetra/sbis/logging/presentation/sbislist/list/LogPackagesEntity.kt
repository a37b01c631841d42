/*
 * Wraps a paging entity so the list screen can page through log packages. Every list-state query
 * and page update is forwarded to that paging entity. Only the filters for the next and previous
 * pages are built here, each from values the paging entity passes to the lambda.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.design.view.stub_view.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.data.filter.ListFilterProvider
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.QueryDirection

internal class LogPackagesEntity @Inject constructor(
    private val pagingEntity: PagingEntity<UUID, ListResultOfLogPackage, LogPackageFilter>
) : ListScreenEntity,
    FilterProvider<LogPackageFilter> {

    /**
     * The next page asks for packages older than the value given as the third lambda argument,
     * using that argument and the id; the second argument is replaced by null.
     */
    override fun provideFilterForNextPage(): ListFilterProvider<LogPackageFilter> =
        pagingEntity.filterForNext { id, _, minTime, _ ->
            LogPackageFilter(
                id,
                null,
                minTime,
                QueryDirection.TO_OLDER
            )
        }

    /**
     * The previous page uses the third lambda argument with the newer direction, so paging
     * backward returns packages newer than it.
     */
    override fun provideFilterForPreviousPage(): ListFilterProvider<LogPackageFilter> =
        pagingEntity.filterForPrevious { id, _, maxTime, _ ->
            LogPackageFilter(
                id,
                null,
                maxTime,
                QueryDirection.TO_NEWER
            )
        }

    /**
     * Stores one page of service results under its page number by passing both to the paging
     * entity.
     */
    fun update(page: Int, result: ListResultOfLogPackage) {
        pagingEntity.update(page, result)
    }

    override fun cleanPagesData() {
        pagingEntity.cleanPagesData()
    }

    override fun hasNext(): Boolean = pagingEntity.hasNext()

    override fun hasPrevious(): Boolean = pagingEntity.hasPrevious()

    override fun isData(): Boolean = pagingEntity.isData()

    override fun isStub(): Boolean = pagingEntity.isStub()

    override fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        pagingEntity.provideStubViewContentFactory()

    override fun toListData(): ListData = pagingEntity.toListData()
}
