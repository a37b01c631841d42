package ru.gardetra.sbis.business.business_retail.domain.top_packer

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPackerInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerInfo
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseFetchCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [CrudCommand] для загрузки превью данных из ОФД об упакованных товарах в клиентских кэше или через облако.
 *
 * @param repository репозиторий, инкапсулирующий методы для обращения к кэшу или через облако
 * @param mapper     маппер, преобразующий объект от репозитория в доменный объект результата ([TopPackerResult]), пригодный для отображения на экране.
 * @param networkUtils утилиты для работы с сетью
 */
internal class TopPackerListCommandImpl(
    val repository: BaseCrudListRepository<PackerInfo, UUID, ListResultOfPackerInfoMapOfStringString,
            PackerFilter>,
    val mapper: Function<ListResultOfPackerInfoMapOfStringString, TopPackerResult>,
    private val networkUtils: NetworkUtils,
    private var dataPredicate: (ListResultOfPackerInfoMapOfStringString?) -> Boolean = { it != null }
) : BaseFetchCommand<ListResultOfPackerInfoMapOfStringString, TopPackerResult>(),
    CrudCommand<TopPackerResult, TopPackerFilter> {

    // Connectivity is queried on every access, so the check in getAfterMappingProcessor can differ
    // from the one made earlier in syncRefreshCloud.
    private val isConnected: Boolean
        get() = networkUtils.isConnected()

    /**
     * Получение и подготовка доменного фильтра для чтения/обновления данных
     *
     * @param filter общий фильтр, который помимо доменного включает дополнительные настройки для интерактора
     * @param fromRefreshCallback флаг, означающий, что чтение вызвано обратным вызовом обновления данных
     * @param dataRefreshHash хэш фильтра, полученный из обратного вызова обновления данных
     *
     * @return фильтр, готовый для передачи в C++ слой
     */
    private fun prepareCppFilter(filter: TopPackerFilter,
                                 fromRefreshCallback: Boolean = false,
                                 dataRefreshHash: String = ""): PackerFilter {
        // The callback hash is used only for callback reads with a non-blank hash. The default ""
        // always yields the plain filter.
        return if (fromRefreshCallback && !dataRefreshHash.isBlank())
            filter.build(dataRefreshHash) as PackerFilter
        else
            filter.build() as PackerFilter
    }

    /**
     * Чтение данных из кеша на клиенте.
     * Если сведения из кеша на клиенте отсутствуют, то выполняется загрузка из облака,
     * а при чтении по обратному вызову обновления данных выбрасывается [NoDataReceivedError].
     *
     * @param filter общий фильтр, который помимо доменного включает дополнительные настройки для интерактора
     * @param fromRefreshCallback флаг, означающий, что чтение вызвано обратным вызовом обновления данных
     *
     * @return C++ модель ("сырой" результат от репозитория предметной области, для дальнейшего преобразования в пригодную для отображения на экране)
     */
    private fun syncReadCache(
            filter: PackerFilter,
            fromRefreshCallback: Boolean
    ): ListResultOfPackerInfoMapOfStringString {
        // A cached result counts only if dataPredicate accepts it (by default, anything non-null).
        // Otherwise a read from the refresh callback throws NoDataReceivedError, and any other
        // read goes on to the cloud.
        val cppResult: ListResultOfPackerInfoMapOfStringString =
            repository.readList(filter).takeIf(dataPredicate) ?: run {
                if (fromRefreshCallback)
                    throw NoDataReceivedError()
                else
                    syncRefreshCloud(filter)
            }

        return cppResult
    }

    /**
     * Принудительная загрузка данных из облака с помощью C++ слоя.
     * При отсутствии сети данные читаются из кеша.
     *
     * @param filter фильтр поиска упакованных товаров
     *
     * @return результат C++ слоя
     */
    private fun syncRefreshCloud(
        filter: PackerFilter
    ): ListResultOfPackerInfoMapOfStringString {
        val cppResult: ListResultOfPackerInfoMapOfStringString =
            if (isConnected) {
                // Online, a null refresh result raises NotLoadYetError. Offline, the cache is read
                // instead, and null raises NoInternetConnection. dataPredicate is not applied on
                // either path.
                repository.readListWithRefresh(filter) ?: throw NotLoadYetError()
            } else {
                repository.readList(filter) ?: throw NoInternetConnection()
            }

        return cppResult
    }

    //region BaseFetchCommand
    override fun getAfterMappingProcessor(refresh: Boolean): Function<TopPackerResult, TopPackerResult>? = Function {
        result ->
            if (refresh && !isConnected) {
                result.forEach { it.error = NoInternetConnection() }
            }
        result
    }

    // The same mapper serves both read and refresh.
    override fun getMapper(refresh: Boolean): Function<ListResultOfPackerInfoMapOfStringString, TopPackerResult> {
        return mapper
    }

    override fun setDataRefreshCallback(callback: (params: HashMap<String, String>) -> Unit): Observable<Subscription> {
        // Registration with the repository is deferred until subscription and runs on the
        // background schedulers.
        return Observable.fromCallable { repository.setDataRefreshCallback(callback) }
            .compose(observableBackgroundSchedulers)
    }

    override fun read(
        filter: TopPackerFilter,
        onRefreshCallback: Boolean,
        callbackHash: String
    ): Observable<TopPackerResult> {
        val observable = Observable.fromCallable {
            syncReadCache(prepareCppFilter(filter, onRefreshCallback, callbackHash), onRefreshCallback)
        }
        return fetch(observable, false)
            .map { result ->
                if (onRefreshCallback)
                    // Applied after mapping, so every non-null part of a callback-driven read is
                    // flagged as coming from refreshed cache.
                    result.forEach { it.fromRefreshedCache = true }
                return@map result
            }
    }

    override fun refresh(filter: TopPackerFilter): Observable<TopPackerResult> {
        return fetch(Observable.fromCallable { syncRefreshCloud(prepareCppFilter(filter)) }, true)
    }
    //endregion BaseFetchCommand
}
