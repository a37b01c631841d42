/*
 * Loads a paged list through a repository and maps it to a result, choosing between cache and
 * cloud by network state. read and refresh each build the repository filter inside a deferred
 * callable and query the repository. They then pass the raw list to onFetchProcessor and hand the
 * source to the inherited fetch. dataPredicate decides whether a cached list counts as data, and
 * subclasses hook in through setMapperConditions and onFetchProcessor.
 */
package ru.gardetra.sbis.business.business_retail.domain.base.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

open class BaseListCommand<CPP_LIST, RESULT_LIST: PayloadPagedListResult<*, *>, CPP_FILTER, FILTER: ListFilter<CPP_FILTER, *>>(
        val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
        val mapper: Function<CPP_LIST, RESULT_LIST>,
        private val networkUtils: NetworkUtils,
        private var dataPredicate: (CPP_LIST?) -> Boolean = { it != null }
): BaseFetchCommand<CPP_LIST, RESULT_LIST>(), CrudCommand<RESULT_LIST, FILTER> {

    private val isConnected get() = networkUtils.isConnected

    override fun getMapper(isFromCache: Boolean): Function<CPP_LIST, RESULT_LIST> = mapper

    // When offline, the mapped result is still passed on, but with a NoInternetConnection error
    // set on it.
    override fun getAfterMappingProcessor(isFromCache: Boolean): Function<RESULT_LIST, RESULT_LIST>? = Function {
        if (!isConnected) it.setError(NoInternetConnection())
        it
    }

    // fromCallable defers the repository call until subscription, and the call runs on the
    // background schedulers.
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> =
            Observable.fromCallable { repository.setDataRefreshCallback(callback) }
                    .compose(observableBackgroundSchedulers)

    override fun read(filter: FILTER, fromCache: Boolean, callbackHash: String): Observable<RESULT_LIST> {
        val source = Observable.fromCallable {
            // fromCache doubles as the flag for using callbackHash, so the hash reaches the filter
            // only on cache reads.
            val cppFilter = prepareCppFilter(filter, fromCache, callbackHash)
            syncReadCache(cppFilter, fromCache).also {
                onFetchProcessor(filter, it, fromCache)
            }
        }
        return fetch(source, false)
                .map {
                    if (fromCache) it.apply { isFromRefreshedCache = true }
                    it
                }
    }

    override fun refresh(filter: FILTER): Observable<RESULT_LIST> {
        val source = Observable.fromCallable {
            syncRefreshCloud(prepareCppFilter(filter)).also {
                onFetchProcessor(filter, it, false)
            }
        }
        return fetch(source, true)
    }

    open fun onFetchProcessor(
            filter: FILTER,
            result: CPP_LIST?,
            isFromCache: Boolean = false
    ) {}

    open fun setMapperConditions(filter: FILTER) {}

    private fun prepareCppFilter(
            filter: FILTER,
            withCallbackHash: Boolean = false,
            callbackHash: String = ""
    ): CPP_FILTER {
        val cppFilter = when {
            // A blank hash falls back to the plain build().
            withCallbackHash && !callbackHash.isBlank() -> filter.build(callbackHash)
            else -> filter.build()
        }
        // This runs on every read and refresh, after the filter is built and before the repository
        // is queried.
        setMapperConditions(filter)
        return cppFilter
    }

    /**
     * Блокирующая операция чтения данных из кэша с фильтрами
     */
    private fun syncReadCache(cppFilter: CPP_FILTER, fromRefreshCache: Boolean): CPP_LIST {
        // A list rejected by dataPredicate ends in NoDataReceivedError on a cache read; otherwise
        // it falls through to syncRefreshCloud. For example, a null first read with fromCache
        // false goes to the cloud.
        return repository.readList(cppFilter)
                .takeIf { dataPredicate(it) }
                ?: when (fromRefreshCache) {
                    true -> throw NoDataReceivedError()
                    else -> syncRefreshCloud(cppFilter)
                }
    }

    // Online, a null refreshed list throws NotLoadYetError. Offline, the cache is read instead,
    // and a rejected list throws NoInternetConnection.
    private fun syncRefreshCloud(cppFilter: CPP_FILTER): CPP_LIST = when (isConnected) {
        true -> repository.readListWithRefresh(cppFilter) ?: throw NotLoadYetError()
        else -> repository.readList(cppFilter).takeIf { dataPredicate(it) } ?: throw NoInternetConnection()
    }
}
