/*
 * Reads entities through a CRUD repository and feeds them into the fetch pipeline of
 * BaseFetchCommand, which maps them into results with the mapper. read checks the local cache
 * first and keeps a cached value only if dataPredicate accepts it; otherwise it falls back to the
 * cloud path. refresh always takes the cloud path. The cloud path reads with refresh when online
 * and from cache when offline, and throws error types when nothing usable comes back.
 */
package ru.gardetra.sbis.business.common.domain.interactor.command.impl

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand

/**
 * Реализация command-объекта, который умеет читать данные.
 *
 * @property repository реализация [BaseCrudRepository]
 * @property mapper функция маппинга из CPP_ENTITY в [RESULT]
 * @property dataPredicate условие проверки данных из кеша на актуальность (принимает значение из кеша и признак тесной связи
 * значения с событием [DataRefreshCallback])
 *
 * @param CPP_ENTITY сущность, используемая на уровне CPP
 * @param RESULT результат, который требуется отдать в презентер
 * @param CPP_FILTER фильтр как сущность CPP
 * @param FILTER реализация [BaseFilterImpl], преобразуемая в [CPP_FILTER]
 */
open class BaseReadCommandImpl<CPP_ENTITY, RESULT : PayloadResult, CPP_FILTER : Any, FILTER : BaseFilterImpl<CPP_FILTER>>(
    val repository: BaseCrudRepository<CPP_ENTITY, CPP_FILTER>,
    val mapper: Function<CPP_ENTITY, RESULT>,
    private val networkUtils: NetworkUtils,
    private var dataPredicate: (value: CPP_ENTITY?, isDataRefreshCallback: Boolean) -> Boolean = { data, _ -> data != null },
) : BaseFetchCommand<CPP_ENTITY,RESULT>(),
    CrudCommand<RESULT, FILTER> {

    // When onRefreshCallback is true, a missing or rejected cached value throws
    // NoDataReceivedError instead of going to the cloud.
    override fun read(filter: FILTER, onRefreshCallback: Boolean, callbackHash: String): Observable<RESULT> =
        fetch(
            Observable.fromCallable {

                syncReadCache(
                    filter.prepareCppFilter(
                        onRefreshCallback = onRefreshCallback,
                        callbackHash = callbackHash),
                    onRefreshCallback
                )
            },
            false,
        )
            .map {
                // apply changes the same result object and returns it, so results read on a
                // refresh event pass on flagged as fromRefreshedCache.
                it.apply { if (onRefreshCallback) fromRefreshedCache = true }
            }

    override fun refresh(filter: FILTER): Observable<RESULT> =

        fetch(
            Observable.fromCallable {
                syncRefreshCloud(filter.prepareCppFilter())
            },
            true,
        )

    // The repository registration runs inside fromCallable composed with
    // observableBackgroundSchedulers, so nothing is registered until the Observable is subscribed.
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Observable<Subscription> =
        Observable.fromCallable {
            repository.setDataRefreshCallback(callback)
        }.compose(observableBackgroundSchedulers)

    override fun getAfterMappingProcessor(disableHelper: Boolean): Function<RESULT, RESULT> =
        object : Function<RESULT, RESULT> {
            override fun apply(result: RESULT): RESULT {

                // The result is returned as it is, and gets NoInternetConnection as its error only
                // when disableHelper is true and the device is offline.
                if (disableHelper && !isConnected()) result.error = NoInternetConnection()

                return result
            }
        }

    override fun getMapper(disableHelper: Boolean): Function<CPP_ENTITY, RESULT> = mapper

    /** Преобразование в Cpp фильтр, с callback(hash) при чтении по событию обновления */
    private fun FILTER.prepareCppFilter(
        onRefreshCallback: Boolean = false,
        callbackHash: String = "",
    ): CPP_FILTER = if (onRefreshCallback && callbackHash.isNotBlank()) {
        // The hash is used only on a refresh event and only when it is not blank, so a hash of ""
        // or "  " falls through to build().
        build(callbackHash)
    } else {
        build()
    }

    // If the value is null or the predicate rejects it, a refresh event throws
    // NoDataReceivedError; otherwise syncRefreshCloud runs with its default onRefreshCallback of
    // false.
    private fun syncReadCache(filter: CPP_FILTER, onRefreshCallback: Boolean): CPP_ENTITY = repository.read(filter)
        .let { if (dataPredicate(it, onRefreshCallback)) it else null }
        ?: if (onRefreshCallback) throw NoDataReceivedError() else syncRefreshCloud(filter)

    private fun syncRefreshCloud(filter: CPP_FILTER, onRefreshCallback: Boolean = false): CPP_ENTITY =
        if (isConnected()) {

            // When online, a null from readWithRefresh becomes NotLoadYetError rather than falling
            // back to the cache.
            repository.readWithRefresh(filter) ?: throw NotLoadYetError()
        } else {

            // When offline, the cached value must still pass dataPredicate, or
            // NoInternetConnection is thrown.
            repository.read(filter)
                .let { if (dataPredicate(it, onRefreshCallback)) it else null } ?: throw NoInternetConnection()
        }

    private fun isConnected(): Boolean = networkUtils.isConnected()
}
