package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.Observable

import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.filter.base.HashFilterImpl
import ru.gardetra.sbis.business.common.domain.interactor.SearchInteractor
import ru.gardetra.sbis.business.common.domain.interactor.command.SearchCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Basic implementation of [SearchInteractor] for searching content from remote data source.
 * @param DATA - Result type for pagination of search results.
 * @param FILTER  - Entity with search criteria and pagination.
 * @constructor Creates a base search interactor using target [filter] and destination [repository].
 */
abstract class BaseSearchInteractor<DATA : PayloadPagedListResult<*,*>, FILTER>(
        filter: FILTER,
        repository: BaseCrudRepository<*,*>) : BaseRequestInteractor<DATA, FILTER>(
        filter, repository), SearchInteractor<DATA, FILTER> where FILTER : HashFilterImpl<*>, FILTER: SearchListFilter<*,*> {

    /**
     * The implementation of [SearchCommand] which is used by [searchData].
     */
    abstract val searchCommand: SearchCommand<DATA, FILTER>

    /**
     * Errors from the command, including NoInternetConnection and NoSearchDataError, become
     * Result.failure values, so subscribers check each Result and this stream does not end with
     * onError.
     */
    override fun searchData(searchQuery: String): Observable<Result<DATA>> {
        // The query sent is filter.searchQuery, so the filter must already hold the current query.
        return searchCommand.search(filter.searchQuery, filter)
                .map{ Result.success(it) }
                .onErrorResumeNext { e: Throwable -> Observable.just(Result.failure(e)) }
    }
}
