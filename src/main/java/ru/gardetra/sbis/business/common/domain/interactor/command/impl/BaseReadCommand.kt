/*
 * BaseReadCommand loads a single entity through a repository and maps it into a result. read first
 * takes the cached repository.read value. If dataPredicate rejects that value, read falls back to
 * a cloud refresh, except inside a refresh callback, where it throws NoDataReceivedError. refresh
 * goes straight to syncRefreshCloud. Both hand the raw entity to fetch, with a flag of false for
 * read and true for refresh.
 */
package ru.gardetra.sbis.business.common.domain.interactor.command.impl

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * dataPredicate decides whether a cached entity counts as present; the default ignores the
 * callback flag and accepts any non-null entity.
 */
open class BaseReadCommand<CPP_ENTITY, RESULT : PayloadResult, CPP_FILTER, FILTER : BaseFilterImpl<CPP_FILTER>>(
    val repository: BaseCrudRepository<CPP_ENTITY, CPP_FILTER>,
    val mapper: Function<CPP_ENTITY, RESULT>,
    private val networkUtils: NetworkUtils,
    private var dataPredicate: (CPP_ENTITY?, Boolean) -> Boolean = { data, onRefreshCallback -> data != null },
) : BaseFetchCommand<CPP_ENTITY, RESULT>(), CrudCommand<RESULT, FILTER> {

    override fun read(filter: FILTER, onRefreshCallback: Boolean, callbackHash: String): Observable<RESULT> =
        fetch(Observable.fromCallable {
            // Building the filter inside fromCallable means it runs only when the Observable is
            // subscribed.
            val prepareCppFilter = prepareCppFilter(filter, onRefreshCallback, callbackHash)
            syncReadCache(prepareCppFilter, onRefreshCallback)
        }, false)
            .map {
                // Results delivered in reaction to a refresh callback are marked so consumers can
                // tell them from ordinary reads.
                if (onRefreshCallback) {
                    it.fromRefreshedCache = true
                }
                it
            }

    override fun refresh(filter: FILTER): Observable<RESULT> =
        fetch(Observable.fromCallable {
            val prepareCppFilter = prepareCppFilter(filter)
            syncRefreshCloud(prepareCppFilter)
        }, true)

    /**
     * Подготовить фильтр для CRUD сервиса.
     *
     * @param filter Фильтр.
     * @param onRefreshCallback Обновление данных по колбэку.
     */
    private fun prepareCppFilter(filter: FILTER, onRefreshCallback: Boolean = false, callbackHash: String = ""): CPP_FILTER =
        if (onRefreshCallback && callbackHash.isNotBlank()) {
            // A non-blank hash from the callback goes into build; an empty or blank hash falls
            // back to the plain build.
            filter.build(callbackHash)
        } else {
            filter.build()
        }

    /**
     * Получить данные из кэша. Если их там нет - сделать рефреш.
     *
     * @param cppFilter Фильтр.
     * @param onRefreshCallback данные получены в колбеке рефреша
     */
    private fun syncReadCache(cppFilter: CPP_FILTER, onRefreshCallback: Boolean): CPP_ENTITY? =
        repository.read(cppFilter).let {
            // Example: with onRefreshCallback true and a null cache value, the elvis branch throws
            // NoDataReceivedError instead of starting another cloud request.
            if (dataPredicate(it, onRefreshCallback))
                it else null
        } ?: if (onRefreshCallback) throw NoDataReceivedError() else syncRefreshCloud(cppFilter)

    override fun getAfterMappingProcessor(refresh: Boolean): Function<RESULT, RESULT>? =
        Function<RESULT, RESULT> {
            // Only refresh results get the error, so an offline refresh can return cached data
            // from syncRefreshCloud while still reporting NoInternetConnection.
            if (refresh && !isConnected()) {
                it.error = NoInternetConnection()
            }
            return@Function it
        }

    /**
     * Проверить подключено ли устройство к интернет.
     */
    private fun isConnected(): Boolean = networkUtils.isConnected()

    /**
     * Принудительно получить данные с облака.
     *
     * @param filter Фильтр.
     */
    private fun syncRefreshCloud(
        filter: CPP_FILTER,
        onRefreshCallback: Boolean = false
    ): CPP_ENTITY? =
        if (isConnected()) {
            // A null from readWithRefresh means the cloud data has not loaded yet.
            repository.readWithRefresh(filter) ?: throw NotLoadYetError()
        } else {
            // Offline, the cached entity is still returned if dataPredicate accepts it; callers
            // here pass no callback flag, so the predicate sees false.
            repository.read(filter).let {
                if (dataPredicate(it, onRefreshCallback))
                    it else null
            } ?: throw NoInternetConnection()
        }

    // Registration runs on the schedulers from getObservableBackgroundSchedulers and emits the
    // repository's Subscription.
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> =
        Observable.fromCallable {
            repository.setDataRefreshCallback(callback)
        }.compose(getObservableBackgroundSchedulers())

    // Reads and refreshes use the same mapper.
    override fun getMapper(refresh: Boolean): Function<CPP_ENTITY, RESULT> {
        return mapper
    }
}
