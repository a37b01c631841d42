package ru.gardetra.sbis.business.common.domain.interactor.command.impl

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.HashMap
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда crud, обрабатывающая запросы на получение/обновление списка сущностей
 * @param CPP_LIST данные, полученные из СППов
 * @param RESULT_LIST данные, с которыми работает interactor
 * @param CPP_FILTER фильтр для получения данных
 * @param FILTER фильтр для получения сущности
 */
open class BaseListCommand<CPP_LIST, RESULT_LIST : PayloadPagedListResult<*, *>, CPP_FILTER, FILTER: ListFilter<CPP_FILTER, *>>(
    val repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    val mapper: Function<CPP_LIST, RESULT_LIST>,
    private val networkUtils: NetworkUtils,
    private var dataPredicate: (CPP_LIST?) -> Boolean = { it != null }
) : BaseFetchCommand<CPP_LIST, RESULT_LIST>(), CrudCommand<RESULT_LIST, FILTER> {

    // The same mapper is returned for cache reads and cloud refreshes.
    override fun getMapper(refresh: Boolean): Function<CPP_LIST, RESULT_LIST> {
        return mapper
    }

    /**
     * Предварительная обработка сущности CPP перед мапингом.
     *
     * @param filter      Фильтр для формирования запроса в CRUD.
     * @param cppResult   Результат из CRUD.
     * @param onRefreshCallback данные получены в колбеке рефреша
     */
    open fun onFetchProcessor(filter: FILTER, cppResult: CPP_LIST?, onRefreshCallback: Boolean = false) {
        //Do nothing
    }

    override fun getAfterMappingProcessor(refresh: Boolean): Function<RESULT_LIST, RESULT_LIST>? {
        // Applies to both reads and refreshes. When offline, the mapped result is still emitted
        // and is only marked with NoInternetConnection.
        return Function { data ->
            if (!isConnected()) {
                data.setError(NoInternetConnection())
            }
            data
        }
    }

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> =
        Observable.fromCallable {
            repository.setDataRefreshCallback(callback)
        }.compose(getObservableBackgroundSchedulers())

    /**
     * Получить данные.
     *
     * @param filter Фильтр.
     * @param onRefreshCallback данные получены в колбеке рефреша
     * @param callbackHash хэш, переданный в колбеке рефреша
     */
    override fun read(
        filter: FILTER,
        onRefreshCallback: Boolean,
        callbackHash: String
    ): Observable<RESULT_LIST> =
        fetch(Observable.fromCallable {
            // onFetchProcessor receives the raw CRUD result before mapping, after any cloud
            // fallback in syncReadCache.
            val readWhole = {
                syncReadCache(prepareCppFilter(filter, onRefreshCallback, callbackHash), onRefreshCallback)
                    .also { onFetchProcessor(filter, it, onRefreshCallback) }
            }
            readWhole.invoke()
        }, false)
            .map {
                // Only results of a refresh-callback read are marked as coming from the refreshed
                // cache.
                if (onRefreshCallback) {
                    it.isFromRefreshedCache = true
                }
                it
            }

    /**
     * Принудительно получить список сущностей с облака.
     *
     * @param filter Фильтр.
     */
    override fun refresh(filter: FILTER): Observable<RESULT_LIST> =
        fetch(Observable.fromCallable {
            // Calls syncRefreshCloud directly, without the first cache check. onFetchProcessor
            // always gets onRefreshCallback = false here.
            syncRefreshCloud(prepareCppFilter(filter)).also {
                onFetchProcessor(filter, it, false)
            }
        }, true)

    /**
     * Подготовить фильтр для передачи в CPP.
     *
     * @param filter Фильтр.
     */
    private fun prepareCppFilter(filter: FILTER, onRefreshCallback: Boolean = false, callbackHash: String = ""): CPP_FILTER {
        // The callback hash is used only for callback reads with a non-blank hash. A blank hash
        // builds the plain filter.
        return if (onRefreshCallback && callbackHash.isNotBlank()) {
            filter.build(callbackHash) as CPP_FILTER
        } else {
            filter.build() as CPP_FILTER
        }.also {
            // Runs on every filter build, before the repository is queried, so the mapper
            // conditions match the current filter.
            setMapperConditions(filter)
        }
    }

    /**
     * Установка условий для маппера данных.
     * Значения условий берутся из фильтра.
     *
     * @param filter Фильтр.
     */
    open fun setMapperConditions(filter: FILTER) {
        //Do nothing
    }

    /**
     * Получить данные из БД. Если их там нет - сделать рефреш.
     *
     * @param cppFilter Фильтр.
     * @param onRefreshCallback данные получены в колбеке рефреша
     * @return полученные данные.
     */
    private fun syncReadCache(cppFilter: CPP_FILTER, onRefreshCallback: Boolean): CPP_LIST =
        repository.readList(cppFilter).let {
            // Data rejected by dataPredicate (by default, null) counts as missing. A callback read
            // then fails with NoDataReceivedError and makes no cloud request. A normal read falls
            // back to the cloud.
            if (dataPredicate(it)) it else null
        } ?: if(onRefreshCallback) throw NoDataReceivedError() else syncRefreshCloud(cppFilter)

    /**
     * Проверить подключено ли устройство к интернет.
     *
     * @return Признак подключения к интернет.
     */
    private fun isConnected(): Boolean =
        networkUtils.isConnected()

    /**
     * Обновить данные с облака.
     *
     * @param cppFilter Фильтр CRUD для формирования запроса.
     * @return полученные данные.
     */
    private fun syncRefreshCloud(cppFilter: CPP_FILTER): CPP_LIST =
        if (isConnected()) {
            // Online, a null result from the cloud request becomes NotLoadYetError.
            repository.readListWithRefresh(cppFilter) ?: throw NotLoadYetError()
        } else {
            // Offline, cached data that passes dataPredicate is returned. Otherwise
            // NoInternetConnection is thrown.
            repository.readList(cppFilter).let {
                if (dataPredicate(it)) it else null
            } ?: throw NoInternetConnection()
        }
}
