/*
 * Reads one entity through a CRUD repository and maps it into a result, with a cache-first path
 * and a cloud-refresh path. read builds the platform filter and tries the cached repository read.
 * If nothing usable is found, a periodic call fails, while any other call drops into the refresh
 * path. refresh reads through the cloud when online and falls back to the cache when offline. Both
 * paths hand a blocking callable to the inherited fetch, and the after-mapping processor can flag
 * results as offline.
 */
package ru.gardetra.sbis.business.business_retail.domain.base.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

open class BaseReadCommand<CPP_ENTITY, RESULT : PayloadResult, CPP_FILTER, FILTER : BaseFilterImpl<CPP_FILTER>>(
     val repository: BaseCrudRepository<CPP_ENTITY, CPP_FILTER>,
     val mapper: Function<CPP_ENTITY, RESULT>,
    private val networkUtils: NetworkUtils,
    private var dataPredicate: (CPP_ENTITY?, Boolean) -> Boolean = { value, _ ->  value != null }
): BaseFetchCommand<CPP_ENTITY, RESULT>(),
    CrudCommand<RESULT, FILTER>
{
    override fun getAfterMappingProcessor(z: Boolean): Function<RESULT, RESULT>? {
        return Function { result ->
            if (z && !isConnected) {
                result.error = NoInternetConnection()
            }
            result
        }
    }

    private val isConnected: Boolean
        get() = networkUtils.isConnected

    private fun prepareCppFilter(
        filter: FILTER,
        extractIsPagingFollowup: Boolean = false,
        callbackHashHeader: String = ""
    ): CPP_FILTER =
        if (extractIsPagingFollowup && !callbackHashHeader.isBlank()) {
            filter.build(callbackHashHeader)
        } else {
            filter.build()
        }

    private fun syncReadCache(filter: CPP_FILTER, isCalledPeriodically: Boolean): CPP_ENTITY {
        var data = repository.read(filter)
            .takeIf { dataPredicate(it, isCalledPeriodically) }
        // A null or rejected cache entry makes a periodic read throw NoDataReceivedError without
        // touching the cloud. A non-periodic read continues to syncRefreshCloud.
        if (data == null) {
            if (isCalledPeriodically) {
                throw NoDataReceivedError()
            } else {
                data = syncRefreshCloud(filter)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return data as CPP_ENTITY
    }

    private fun syncRefreshCloud(filter: CPP_FILTER, isCalledPeriodically: Boolean = false): CPP_ENTITY {
        val data: CPP_ENTITY?
        if (isConnected) {
            // When online, a null from readWithRefresh becomes NotLoadYetError. When offline, the
            // cached entity is returned only if dataPredicate accepts it; otherwise
            // NoInternetConnection is thrown.
            data = repository.readWithRefresh(filter) ?: throw NotLoadYetError()
        } else {
            data = repository.read(filter)
                .takeIf { dataPredicate(it, isCalledPeriodically) }
                ?: throw NoInternetConnection()
        }
        return data
    }

    override fun getMapper(forceLoading: Boolean): Function<CPP_ENTITY, RESULT> =
        mapper

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> =
             Observable.fromCallable { repository.setDataRefreshCallback(callback) }
            .compose(getObservableBackgroundSchedulers<Subscription>())

    /**
     * чтение из кэша
     * если кэша нет, то читаем из клауда
     */
    override fun read(
        filter: FILTER,
        isCalledPeriodically: Boolean,
        callbackHash: String
    ): Observable<RESULT> =
         fetch(Observable.fromCallable {
             // isCalledPeriodically also serves as the paging follow-up flag, so callbackHash
             // reaches the filter only on periodic reads.
             syncReadCache(prepareCppFilter(filter, isCalledPeriodically, callbackHash), isCalledPeriodically)
         }, false)
            .map { result ->
                if (isCalledPeriodically) {
                    // Only periodic reads mark their results with fromRefreshedCache. Other reads
                    // leave the flag as the mapper set it.
                    result.fromRefreshedCache = true
                }
                result
            }

    /**
     * обновление из облака
     */
    override fun refresh(filter: FILTER): Observable<RESULT> =
         fetch(Observable.fromCallable {
             // Always builds the plain filter, and the offline fallback checks dataPredicate with
             // the periodic flag false.
             syncRefreshCloud(prepareCppFilter(filter))
         }, true)
}
