/*
 * Loads paged lists from a repository and maps the native list into a result object. Both read and
 * refresh build a native filter, let subclasses adjust the mapper, and load synchronously inside
 * fromCallable. They then pass the stream to the inherited fetch with a flag. The base class gets
 * the mapper and a post-mapping connectivity step through getMapper and getAfterMappingProcessor.
 * dataPredicate decides whether a repository result is usable; by default any non-null list is.
 */
package ru.gardetra.sbis.business.common.domain.interactor.command.impl

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand

/**
 * Базовая реализация команды чтения списков.
 */
open class BaseListCommandImpl<
        CPP_LIST : Any,
        RESULT_LIST : PayloadPagedListResult<*, *>,
        CPP_FILTER,
        FILTER : ListFilter<CPP_FILTER, *>>(
    val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    val mapper: Function<CPP_LIST, RESULT_LIST>,
    private val networkUtils: NetworkUtils,
    private var dataPredicate: (CPP_LIST?) -> Boolean = { it != null }
) : BaseFetchCommand<CPP_LIST, RESULT_LIST>(),
    CrudCommand<RESULT_LIST, FILTER> {

    override fun read(filter: FILTER, onRefreshCallback: Boolean, callbackHash: String): Observable<RESULT_LIST> {
        return Observable
            .fromCallable {
                val cppFilter = prepareCppFilter(filter, onRefreshCallback, callbackHash)
                // When local data is unusable, the read falls back to a cloud refresh, unless it
                // was triggered by a refresh callback, in which case NoDataReceivedError is
                // thrown; onFetchProcessor sees the native list before mapping.
                syncReadCache(cppFilter, onRefreshCallback).also { cppResult ->
                    onFetchProcessor(filter, cppResult, onRefreshCallback)
                }
            }
            .fetch(false)
            .map { result ->
                result.apply {
                    // Only callback-triggered reads set fromRefreshedCache; other reads leave the
                    // flag as the mapper produced it.
                    if (onRefreshCallback) {
                        fromRefreshedCache = true
                    }
                }
            }
    }

    override fun refresh(filter: FILTER): Observable<RESULT_LIST> {
        return Observable
            .fromCallable {
                val cppFilter = prepareCppFilter(filter)
                // Refresh skips the local read and goes straight to syncRefreshCloud, using
                // default flags for the filter and the processor.
                syncRefreshCloud(cppFilter).also { cppResult ->
                    onFetchProcessor(filter, cppResult)
                }
            }
            .fetch(true)
    }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> {
        return Observable
            .fromCallable {
                repository.setDataRefreshCallback(callback)
            }
            .compose(observableBackgroundSchedulers)
    }

    protected open fun onFetchProcessor(filter: FILTER, cppResult: CPP_LIST, onRefreshCallback: Boolean = false) {}

    override fun getMapper(onRefresh: Boolean): Function<CPP_LIST, RESULT_LIST> {
        return mapper
    }

    override fun getAfterMappingProcessor(onRefresh: Boolean): Function<RESULT_LIST, RESULT_LIST> {
        return Function { result ->
            if (!isConnected()){
                result.error = Error.NoInternetConnection()
            }
            result
        }
    }

    /**
     * Функция дополнительной настройки маппера данных. Вызывается при подготовке фильтра в командах [read] и [refresh].
     */
    protected open fun setMapperConditions(filter: FILTER) {}

    private fun prepareCppFilter(
        filter: FILTER,
        onRefreshCallback: Boolean = false,
        callbackHash: String = ""
    ): CPP_FILTER {
        // A blank hash counts as none, so a callback read with a whitespace-only hash builds the
        // same filter as a plain read.
        val cppFilter = if (onRefreshCallback && callbackHash.isNotBlank()) {
            filter.build(callbackHash)
        } else {
            filter.build()
        }
        // Runs after the filter is built and before loading, so mapper settings apply to the data
        // fetched next.
        setMapperConditions(filter)
        return cppFilter
    }

    private fun syncReadCache(cppFilter: CPP_FILTER, onRefreshCallback: Boolean): CPP_LIST {
        // takeIf turns a result rejected by dataPredicate into null, so it is handled like a
        // missing list.
        val cppResult = repository.readList(cppFilter).takeIf(dataPredicate)

        return cppResult ?: run {
            if (onRefreshCallback) {
                throw Error.NoDataReceivedError()
            } else {
                syncRefreshCloud(cppFilter)
            }
        }
    }

    // When online, a null from readListWithRefresh throws NotLoadYetError, and its result skips
    // dataPredicate. When offline, local data must pass dataPredicate, or NoInternetConnection is
    // thrown.
    private fun syncRefreshCloud(cppFilter: CPP_FILTER): CPP_LIST = if (networkUtils.isConnected()) {
        repository.readListWithRefresh(cppFilter) ?: throw Error.NotLoadYetError()
    } else {
        repository.readList(cppFilter).takeIf(dataPredicate) ?: throw Error.NoInternetConnection()
    }

    private fun isConnected(): Boolean = networkUtils.isConnected()

}
