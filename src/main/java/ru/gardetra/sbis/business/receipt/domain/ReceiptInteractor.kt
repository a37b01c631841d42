package ru.gardetra.sbis.business.receipt.domain

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.domain.base.ReceiptError
import ru.gardetra.sbis.business.receipt.domain.base.RepoResult
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * The primary constructor takes the scheduler that results are delivered on. The injected
 * constructor below always passes the Android main thread.
 */
class ReceiptInteractor
internal constructor(
        receiptDependency: ReceiptDependency,
        private val networkUtils: NetworkUtils,
        private val observeScheduler: Scheduler) {

    @Inject
    internal constructor(receiptDependency: ReceiptDependency, networkUtils: NetworkUtils) : this(receiptDependency, networkUtils, AndroidSchedulers.mainThread())

    /**
     * Признак того, что при отсутствии подключения к сети нужно вернуть ошибку
     */
    private val failOnNetworkError = receiptDependency.featureConfiguration.failOnNetworkError
    /**
     * Источник данных
     */
    private val receiptSource = receiptDependency.receiptSource
    /**
     * можно выбрать возможность показа отсутствующие в чеке покупки
     */
    private val showNoPurchases = receiptDependency.featureConfiguration.showNoPurchases
    /**
     * Идентификатор текущего чека
     */
    private var receiptId = "0"
    /**
     * Признак того, что на текущий момент идёт процесс запроса данных
     */
    var isInProgress = false
        // The flag changes only inside this class. It is set when a fetch or update is subscribed
        // to, and cleared on the first item, on an error, or by dispose().
        private set

    /**
     * Выполняет маппинг объекта класса [ReceiptData] в результат выполенния получения данных для отображения ([RepoResult]<[ReceiptProvider]>).
     *
     * @return Наблюдаемый результат работы интерактора.
     */
    private fun mapToReceiptProvider(observable: Observable<ReceiptData>): Observable<RepoResult<ReceiptProvider>> {
        // The source runs on the io scheduler, while mapping and the flag updates in doOnNext and
        // doOnError run on observeScheduler. doOnSubscribe runs on the thread that subscribes. The
        // flag is cleared on the first item, so later items from the same source leave it false.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(observeScheduler)
                .map { data -> processRepoResult(data) }
                .doOnSubscribe { isInProgress = true }
                .doOnNext { isInProgress = false }
                .doOnError { isInProgress = false }
    }

    /**
     * Выполнить работу над источником чека, проверив на требуемые условия:
     * - Отсутствие подключения к интернету в случае, когда функция требует оповещения об отсутствии подключения к сети.
     *
     * @param function обёртка над функцией источника чека, которую требуется выполнить после проверки.
     * @return Наблюдаемый результат запроса на получения данных согласно функции [function].
     */
    private fun observeOrError(function: () -> Observable<RepoResult<ReceiptProvider>>): Observable<RepoResult<ReceiptProvider>> {
        return when {
            // Connectivity is checked when fetch() or update() is called, not when the result is
            // subscribed to. When the network is down this returns an error without touching the
            // source or isInProgress. With failOnNetworkError off, the source is queried even when
            // offline.
            failOnNetworkError && !networkUtils.isConnected -> Observable.error(ReceiptError.NoInternetConnection())
            else -> function()
        }
    }

    /**
     * Преобразовать [data] в результат выполенния получения данных для отображения ([RepoResult]<[ReceiptProvider]>)
     *
     * @param data Набор данных чека.
     *
     * @return Результат с данными.
     */
    private fun processRepoResult(data: ReceiptData): RepoResult<ReceiptProvider> = receiptToReceiptProvider(Receipt(data)).let { RepoResult<ReceiptProvider>(it, null) }

    /**
     * Разделировать результат работы с репозиторием в результат выполенния получения данных для отображения ([RepoResult]<[ReceiptProvider]>)
     *
     * @param receipt результат работы с репозиторием
     * @return Результат выполенния получения данных для отображения ([RepoResult]<[ReceiptProvider]>)
     */
    private fun receiptToReceiptProvider(receipt: Receipt): ReceiptProvider
            = ReceiptProvider(
            receipt.getResume(),
            receipt.getHeader(),
            receipt.getSummary(),
            receipt.getNomenclatures(),
            receipt.getReturnReason(),
            receipt.getCorrection(),
            receipt.additionalList,
            receipt.expandedByDefault,
            showNoPurchases,
            receipt.additionalFieldOpenCallback,
            receipt.loadingCompleteCallback,
            receipt.worker,
            receipt.getLinkedReceiptsWrapper(),
            receipt.address)

    // Unsubscribing does not run doOnNext or doOnError, so the flag is reset here directly.
    fun dispose() {
        isInProgress = false
        receiptSource.dispose()
    }

    /**
     * Получить первичный набор данных
     *
     * @return Наблюдаемый результат работы интерактора.
     */
    fun fetch(): Observable<RepoResult<ReceiptProvider>> {
        // The source call is made right away, with the receiptId current at that moment.
        return observeOrError {
            -> receiptSource.fetch(receiptId)
                .run(::mapToReceiptProvider)
        }
    }

    // Call this before fetch or update, because until then the id is "0". An empty paymentId is
    // passed to the source unchanged.
    fun setFilter(filter: ReceiptFilter) {
        this.receiptId = filter.paymentId
    }

    /**
     * Получить обновленный набор данных
     *
     * @return Наблюдаемый результат работы интерактора.
     */
    fun update(): Observable<RepoResult<ReceiptProvider>> {
        // The same network check and mapping apply as in fetch. Only the source method differs.
        return observeOrError {
            -> receiptSource.update(receiptId)
                .run(::mapToReceiptProvider)
        }
    }
}
