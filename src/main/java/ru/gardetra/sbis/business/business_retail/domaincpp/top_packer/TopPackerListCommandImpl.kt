/*
 * Fetches top-packer data through a CRUD list repository and turns it into a TopPackerResult with
 * the injected mapper. read first takes the repository's readList result, but only when
 * dataPredicate accepts it. On a miss it falls back to the cloud path, unless the call came from
 * the refresh callback, in which case it throws. refresh goes straight to the cloud path. Both run
 * their blocking work inside fetch, and the refresh flag passed to fetch also steers the
 * after-mapping processor.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.UUID

import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPackerInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerInfo
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand

/**
 * Класс управления созданием листов после получения результата топ-упаковщик.
 */
class TopPackerListCommandImpl(
        val repository: BaseCrudListRepository<PackerInfo, UUID, ListResultOfPackerInfo, PackerFilter>,
        val mapper: Function<ListResultOfPackerInfo, TopPackerResult>,
        private val networkUtils: NetworkUtils,
        private var dataPredicate: (ListResultOfPackerInfo?) -> Boolean = { it != null }
) : BaseFetchCommand<ListResultOfPackerInfo, TopPackerResult>(),
    CrudCommand<TopPackerResult, TopPackerFilter> {

    override fun read(filter: TopPackerFilter, onRefreshCallback: Boolean, callbackHash: String): Observable<TopPackerResult> =
        fetch(Observable.fromCallable<ListResultOfPackerInfo> {
            // The callback hash goes into the filter only when the call comes from a refresh
            // callback and the hash is not blank; otherwise the filter is built without it.
            val cppFilter = prepareCppFilter(filter, onRefreshCallback, callbackHash)
            syncReadCache(cppFilter, onRefreshCallback)
        }, false)
            .map {
                // Each non-null part of the result is marked as coming from the refreshed cache,
                // so reads driven by a callback can be told apart from normal reads.
                if (onRefreshCallback) {
                    it.forEach {
                        it.isFromRefreshedCache = true
                    }
                }
                it
            }

    override fun refresh(filter: TopPackerFilter): Observable<TopPackerResult> =
        fetch(Observable.fromCallable<ListResultOfPackerInfo> {
            val cppFilter = prepareCppFilter(filter)
            syncRefreshCloud(cppFilter)
        }, true)

    /**
     * Возвращает данные загруженные в кеш через коллбек.
     */
    private fun syncReadCache(filter: PackerFilter, onRefreshCallback: Boolean): ListResultOfPackerInfo {
        // Если в кэше нет подходящих данных: при вызове из коллбека обновления - ошибка,
        // иначе данные запрашиваются через облако.
        val cppInfo = repository.readList(filter).takeIf(dataPredicate)
        // With the default predicate, a null read from a callback throws NoDataReceivedError,
        // while the same null in a normal read triggers syncRefreshCloud.
        return cppInfo
            ?: if (onRefreshCallback) {
                throw NoDataReceivedError()
            } else {
                syncRefreshCloud(filter)
            }
    }

    /**
     * Собирает таблицу фильтра.
     */
    private fun prepareCppFilter(filter: TopPackerFilter, onRefreshCallback: Boolean = false, callbackHash: String = "" ) =
        if (onRefreshCallback && callbackHash.isNotBlank()) {
            filter.build(callbackHash)
        } else {
            filter.build()
        }

    /**
     * Форсирует обновление данных через облако.
     */
    private fun syncRefreshCloud(filter: PackerFilter): ListResultOfPackerInfo =
        if (isConnected()) {
            // When connected, a null from the cloud refresh becomes NotLoadYetError; when offline,
            // a null cache read becomes NoInternetConnection.
            repository.readListWithRefresh(filter) ?: throw NotLoadYetError()
        } else {
            repository.readList(filter) ?: throw NoInternetConnection()
        }

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> =
        Observable.fromCallable {
            // Registration happens inside fromCallable, so it runs only on subscription and on the
            // background schedulers.
            repository.setDataRefreshCallback(callback)
        }.compose(observableBackgroundSchedulers)

    // The same mapper serves both read and refresh, and the flag is ignored.
    override fun getMapper(refresh: Boolean): Function<ListResultOfPackerInfo, TopPackerResult> {
        return mapper
    }

    override fun getAfterMappingProcessor(refresh: Boolean): Function<TopPackerResult, TopPackerResult> =
        object : Function<TopPackerResult, TopPackerResult> {
            override fun apply(payload: TopPackerResult): TopPackerResult {
                // Only refresh results are flagged: cached data read while offline is still
                // delivered, but each non-null part carries NoInternetConnection.
                if (refresh && !isConnected()) {
                    payload.forEach { it.error = NoInternetConnection() }
                }
                return payload
            }
        }

    /**
     * Проверяет наличие сетевого соединения.
     */
    private fun isConnected() = networkUtils.isConnected()
}
