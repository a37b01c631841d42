/*
 * Loads a receipt by a string id through a CRUD list command and delivers results through one
 * BehaviorSubject that every caller shares. fetch reads through the command and falls back to
 * update if the read fails. update asks the command to refresh and then relies on the data refresh
 * callback, which either fetches again or pushes an error and replaces the subject. The callback
 * acts only while the last call was update, which the afterUpdate flag records. The command is
 * built lazily on the first fetch or update, and building it registers the callback. dispose ends
 * all Rx subscriptions.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper.ReceiptMapper
import ru.gardetra.sbis.business.business_retail.domaincpp.receipt.ReceiptFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.receipt.ReceiptResult
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

/**
 * Реализация [ReceiptSource].
 *
 * @property networkUtils утилиты сети.
 * @property hashProvider провайдер хэшей.
 * @property resProvider провайдер коллекции ресурсов.
 * @property command command для получения данных по чеку.
 */
class ReceiptSourceImpl @Inject constructor(
    repository: ReceiptRepository,
    mapper: ReceiptMapper,
    private val networkUtils: NetworkUtils,
    private val hashProvider: RetailHashFilterProvider,
    private val resProvider: ResourceProvider
) : ReceiptSource {

    private var id: String? = null
    private var afterUpdate: Boolean = false
    private var requestObserver: Subject<ReceiptData> = BehaviorSubject.create()
    private var subscription: Subscription? = null
    private val disposables = CompositeDisposable()
    /**
     * The facade calls this after a refresh, and it is ignored unless update ran last. If no id is
     * stored or the parsed map reports failure, the subject errors and is swapped for a fresh one,
     * since a terminated subject cannot emit again. Callers still holding the old subject see only
     * that error. Otherwise fetch runs again with the stored id.
     */
    private val dataRefreshCallback = object : DataRefreshCallback() {
        override fun execute(map: HashMap<String, String>?) {
            if (afterUpdate) {
                // A null map is treated as empty.
                val refreshCallback = RefreshCallback(map ?: emptyMap())
                if (id == null || !refreshCallback.isSuccess) {
                    requestObserver.onError(
                        refreshCallback.error
                            ?: UnknownError(resProvider.getString(R.string.business_error_receiving_data))
                    )
                    requestObserver = BehaviorSubject.create()
                } else {
                    fetch(id!!)
                }
            }
        }
    }

    /**
     * A null list result or an empty result list counts as empty data. The also block registers
     * dataRefreshCallback once, when the command is first built.
     */
    private val command: CrudCommand<ReceiptResult, ReceiptFilter> by lazy {
        BaseListCommandImpl(
            repository,
            mapper,
            networkUtils,
            emptinessVerifier = { it?.result.isNullOrEmpty() }
        ).also { it.subscribe() }
    }

    private fun BaseListCommandImpl<ListResultOfPaymentInfo, ReceiptResult, ViewPaymentFilter, ReceiptFilter>.subscribe() {
        // The facade Subscription is kept in a field, and the Rx subscription is added to
        // disposables.
        setDataRefreshCallback(dataRefreshCallback)
            .subscribe { subscription = it }
            .addTo(disposables)
    }

    override fun fetch(id: String): Observable<ReceiptData> {
        this.id = id
        afterUpdate = false
        // id.toInt() throws for a non-numeric id before any request is made. A read error leads to
        // update with the same id, so if fetch("42") fails, a refresh of 42 follows and its
        // outcome arrives through the callback.
        command.read(
            ReceiptFilter(
                id.toInt(),
                hashProvider
            )
        )
            .subscribe(
                { requestObserver.onNext(it.receipt) },
                { update(id) }
            ).addTo(disposables)
        // Every call returns the same subject, so repeated fetches emit into one stream.
        return requestObserver
    }

    override fun update(id: String): Observable<ReceiptData> {
        this.id = id
        // This flag is set before the refresh starts so that the callback handles the refresh
        // result.
        afterUpdate = true
        command.refresh(
            ReceiptFilter(
                id.toInt(),
                hashProvider
            )
        )
            .subscribe()
            .addTo(disposables)
        return requestObserver
    }

    override fun dispose() {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so
        // subscriptions made by later fetch or update calls end at once.
        disposables.dispose()
        subscription = null
    }

    private fun getNoConnectionErrorObservable() =
        Observable.error<ReceiptData>(
            Error.NetworkError(resProvider.getString(R.string.common_no_network_available_check_connection))
        )
}
