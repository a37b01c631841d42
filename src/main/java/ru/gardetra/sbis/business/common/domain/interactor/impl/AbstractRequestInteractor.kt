/*
 * Base interactor that loads data for a filter. requestData runs load once: it builds the
 * controller filter, reads the cache unless this is pull-to-refresh, falls back to the cloud, and
 * maps the data. A cloud result read while online is final and ends the stream. A cache result is
 * followed by at most one reload, triggered by the first repository refresh callback whose hash
 * matches the filter's last hash. The callbacks are disabled when the stream ends.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Основа интеракторов запроса данных контроллера: собирает фильтр контроллера [CPP_FILTER] из [filter], читает
 * данные [CPP_DATA] из кэша или облака через [repository] и переводит их в [DATA] через [mapper].
 */
abstract class AbstractRequestInteractor<REPO : BaseCrudRepository<*, *>, CPP_DATA, DATA : PayloadResult, CPP_FILTER, FILTER>(
    override val filter: FILTER,
    protected val repository: REPO,
    protected val mapper: Function<CPP_DATA, DATA>
) : BaseInteractor(), RequestInteractor<DATA, FILTER> where FILTER : HashFilter, FILTER : Filter<CPP_FILTER> {

    /**
     * Field-injected, and it must be set before requestData runs.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils

    /** Прочитать данные из кэша контроллера. */
    protected abstract fun readCache(cppFilter: CPP_FILTER): CPP_DATA?

    /** Прочитать данные из облака. */
    protected abstract fun readCloud(cppFilter: CPP_FILTER): CPP_DATA?

    /** Данные контроллера годны к показу (по умолчанию - получены). */
    open fun matchUsableCondition(listResult: CPP_DATA?): Boolean = listResult != null

    /** Обработка полученных данных до их перевода (например, сдвиг курсора фильтра). */
    protected open fun onFetchProcessor(filter: FILTER, listResult: CPP_DATA?, isForward: Boolean) = Unit

    /** Настройка [mapper] по фильтру перед каждым запросом. */
    protected open fun setMapperConditions(filter: FILTER) = Unit

    /**
     * defer gives each subscription its own callback registration and a fresh load.
     */
    override fun requestData(cause: UpdateCause): Observable<Result<DATA>> =
        Observable.defer {
            // The callback is registered before loading; the ReplaySubject keeps any callback that
            // arrives during the load.
            val callbacks = RefreshCallbacks()
            // An empty hash makes load call filter.build().
            Observable.fromCallable { load(cause, "") }
                .concatMap { (result, final) ->
                    if (final || !callbacks.subscribed) {
                        // The stream ends after one result if it is final or the repository has no
                        // callbacks.
                        Observable.just(result)
                    } else {
                        // take(1) allows at most one reload.
                        Observable.just(result).concatWith(callbacks.matching().take(1).map(::loadByCallback))
                    }
                }
                .doFinally(callbacks::dispose)
        }.compose(getObservableBackgroundSchedulers())

    private fun loadByCallback(callback: RefreshCallback): Result<DATA> =
        if (callback.isFail) {
            // A failed callback becomes a failure result and skips the reload.
            Result.failure(callback.error ?: Error.NoDataReceivedError())
        } else {
            // The reload reads only the cache; its final flag is discarded.
            load(UpdateCause.REFRESH_CALLBACK, callback.syncHash).first
        }

    /** Результат запроса и признак, что он окончательный (из облака, а не из кэша). */
    private fun load(cause: UpdateCause, hash: String): Pair<Result<DATA>, Boolean> {
        // Stays false for a cache hit, which keeps the stream waiting for a callback.
        var final = false
        val result = runCatching {
            val byCallback = cause.isRefreshCallback
            // build(hash) reuses the last filter when its hash matches the callback's hash.
            val cppFilter = if (byCallback && hash.isNotBlank()) filter.build(hash) else filter.build()
            setMapperConditions(filter)
            // Pull-to-refresh skips the cache, and cached data that fails matchUsableCondition
            // counts as missing.
            val cached = if (cause.isPullToRefresh) null else readCache(cppFilter)?.takeIf(::matchUsableCondition)
            val data = when {
                cached != null -> cached
                // A callback reload never goes to the cloud, so a cache miss is a failure.
                byCallback -> throw Error.NoDataReceivedError()
                else -> readFromCloud(cppFilter).also { final = networkUtils.isConnected() }
            }
            // isForward is always true on this path.
            onFetchProcessor(filter, data, true)
            mapper.apply(data ?: throw Error.NoDataReceivedError()).apply {
                // The error is set even on mapped data when offline, for example when the cache is
                // used as a fallback.
                if (!networkUtils.isConnected()) error = Error.NoInternetConnection()
                if (byCallback || final) fromRefreshedCache = true
            }
        }
        // Failures count as final, so the stream does not wait for a callback after an error.
        return result to (final || result.isFailure)
    }

    private fun readFromCloud(cppFilter: CPP_FILTER): CPP_DATA =
        if (networkUtils.isConnected()) {
            // When the cloud returns null while online, the result is NotLoadYetError.
            readCloud(cppFilter) ?: throw Error.NotLoadYetError()
        } else {
            // Offline, the cache is tried again, but final stays false.
            readCache(cppFilter)?.takeIf(::matchUsableCondition) ?: throw Error.NoInternetConnection()
        }

    /** Колбэки обновления данных репозитория на время одного запроса. */
    private inner class RefreshCallbacks {
        private val subject = io.reactivex.subjects.ReplaySubject.create<RefreshCallback>()
        /**
         * A NotImplementedError means the repository has no refresh callbacks, so subscribed is
         * false.
         */
        private val subscription: Subscription? = try {
            repository.setDataRefreshCallback { subject.onNext(RefreshCallback(it)) }
        } catch (e: NotImplementedError) {
            null
        }
        val subscribed: Boolean get() = subscription != null

        /**
         * equalCallback never matches while the last hash is empty.
         */
        fun matching(): Observable<RefreshCallback> = subject.filter { filter.equalCallback(it) }

        fun dispose() {
            // Runs from doFinally on completion, error or disposal.
            subscription?.disable()
        }
    }
}
