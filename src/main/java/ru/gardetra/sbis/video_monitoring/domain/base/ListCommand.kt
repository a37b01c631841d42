/*
 * Turns a repository into an Rx list command. read prefers cached data, and refresh prefers the
 * cloud. Each call builds the C++ filter, runs the synchronous repository call inside a Callable
 * when subscribed, passes the raw list to the onFetchProcessor hook, and then hands the observable
 * to the base fetch. dataPredicate decides whether a cached list counts as data.
 * setDataRefreshCallback registers the repository callback using the base class's background
 * schedulers.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.HashMap
import java.util.concurrent.Callable

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * dataPredicate accepts any non-null list by default. A stricter predicate makes a cached list
 * count as missing.
 */
class ListCommand<CPP_LIST, RESULT_LIST : PayloadPagedListResult<*, *>, CPP_FILTER, FILTER : ListFilter<CPP_FILTER, *>>(
    val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    val mapper: Function<CPP_LIST, RESULT_LIST>,
    private val networkUtils: NetworkUtils,
    private val dataPredicate: (CPP_LIST?) -> Boolean = { it != null },
) : BaseFetchCommand<CPP_LIST, RESULT_LIST>() {

    // Evaluated on every access, so connectivity is checked when the work runs rather than at
    // construction.
    private val isConnected
        get() = networkUtils.isConnected

    // The hash is used only when both conditions hold. For example, useFilterHash true with hash "
    // " still calls build().
    private fun prepareCppFilter(filter: FILTER, useFilterHash: Boolean = false, hash: String = ""): CPP_FILTER {
        return if (useFilterHash && hash.isNotBlank()) {
            filter.build(hash)
        } else {
            filter.build()
        }
    }

    // A cached list that passes the predicate is returned. On a miss with useFilterHash,
    // NoDataReceivedError is thrown. Otherwise the code falls through to the cloud path.
    private fun syncReadCache(
        cppFilter: CPP_FILTER, useFilterHash: Boolean
    ): CPP_LIST = repository.readList(cppFilter).takeIf(dataPredicate)
        ?: if (useFilterHash) {
            throw Error.NoDataReceivedError()
        } else {
            syncRefreshCloud(cppFilter)
        }

    // When online, the refreshed list is returned unless it is null, and the predicate is not
    // applied. When offline, a cached list passing the predicate is returned, otherwise
    // NoInternetConnection is thrown.
    private fun syncRefreshCloud(cppFilter: CPP_FILTER): CPP_LIST {
        return if (isConnected) {
            repository.readListWithRefresh(cppFilter)
                ?: throw Error.NotLoadYetError()
        } else {
            repository.readList(cppFilter).takeIf(dataPredicate)
                ?: throw Error.NoInternetConnection()
        }
    }

    // An offline result is still delivered, but flagged with NoInternetConnection. stubRecord is
    // ignored.
    override fun getAfterMappingProcessor(stubRecord: Boolean): Function<RESULT_LIST, RESULT_LIST> {
        return Function { listResult: RESULT_LIST ->
            if (!isConnected) {
                listResult.error = Error.NoInternetConnection()
            }
            listResult
        }
    }

    override fun getMapper(stubRecord: Boolean): Function<CPP_LIST, RESULT_LIST> {
        return mapper
    }

    fun read(
        filter: FILTER,
        useFilterHash: Boolean = false,
        hash: String = ""
    ): Observable<RESULT_LIST> {
        // Wrapping the work in a Callable defers every repository call until subscription.
        val call = Callable {
            val cppFilter = prepareCppFilter(filter, useFilterHash, hash)
            val data = syncReadCache(cppFilter, useFilterHash)
            onFetchProcessor(filter, data, useFilterHash)
            data
        }
        // Results of reads made with a filter hash are marked fromRefreshedCache.
        return fetch(Observable.fromCallable(call), false).map{
            if (useFilterHash) {
                it.fromRefreshedCache = true
            }
            it
        }
    }

    fun refresh(filter: FILTER): Observable<RESULT_LIST> {
        val call = Callable {
            val cppFilter = prepareCppFilter(filter)
            val data = syncRefreshCloud(cppFilter)
            onFetchProcessor(filter, data, false)
            data
        }

        // Uses the plain filter without a hash and always goes through the connectivity-dependent
        // cloud path.
        return fetch(Observable.fromCallable(call), true)
    }

    // The hook receives the raw list before mapping. By default it does nothing.
    open fun onFetchProcessor(filter: FILTER, stubRecord: CPP_LIST?, useFilterHash: Boolean = false) {}

    // The repository registration happens on subscription, not when this method is called. The
    // returned Subscription is whatever the repository returns.
    fun setDataRefreshCallback(callback: (HashMap<String, String>?) -> Unit): Observable<Subscription> {
        return Observable.fromCallable {
            repository.setDataRefreshCallback(callback)
        }.compose(getObservableBackgroundSchedulers())
    }
}
