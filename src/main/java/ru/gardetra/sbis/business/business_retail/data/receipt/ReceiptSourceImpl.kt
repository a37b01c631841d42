/*
 * Supplies receipt data for one receipt id as an Observable and reloads it when the backend
 * reports fresh data. fetch reads through a lazily built list command and pushes the mapped
 * receipt into one shared subject that every call returns. If the read fails, update asks for a
 * refresh and sets afterUpdate. The refresh event then calls fetch again on success, or pushes the
 * error into the subject. dispose releases every Rx subscription.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper
import ru.gardetra.sbis.business.business_retail.domain.base.command.BaseListCommand
import ru.gardetra.sbis.business.business_retail.domain.base.command.CrudCommand
import ru.gardetra.sbis.business.business_retail.domain.receipt.ReceiptFilter
import ru.gardetra.sbis.business.business_retail.domain.receipt.ReceiptResult
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Создаёт БЛ данных для чека.
 *
 */
class ReceiptSourceImpl @Inject constructor(
    repository: ReceiptRepository,
    mapper: ReceiptMapper,
    internal val networkUtils: NetworkUtils,
    private val hashProvider: RetailHashFilterProvider,
    private val resProvider: ResourceProvider
) : ReceiptSource {

    /**
     * Refresh events are ignored unless update ran after the last fetch. fetch resets this to
     * false, so a fetch started by an event does not start another one.
     */
    private var afterUpdate = false
    private lateinit var id: String
    private var subscription: Subscription? = null
    /**
     * BehaviorSubject replays the latest receipt to new subscribers. It is a var because it is
     * replaced after an error.
     */
    private var requestObserver: Subject<ReceiptData> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * The command is built on first use in fetch or update, and apply registers the refresh
     * callback exactly once. dataPredicate counts a response as data only when its result list is
     * non-null and non-empty.
     */
    private val command: CrudCommand<ReceiptResult, ReceiptFilter> by lazy {
        BaseListCommand<ListResultOfPaymentInfoMapOfStringString, ReceiptResult, ViewPaymentFilter, ReceiptFilter>(
            repository = repository,
            mapper = mapper,
            networkUtils = networkUtils,
            dataPredicate = { !it?.result.isNullOrEmpty() }
        ).apply { subscribe(this) }
    }

    private fun filterById(s: String) = ReceiptFilter(Integer.parseInt(s), hashProvider)

    private fun getNoConnectionErrorObservable(): Observable<ReceiptData> {
        return Observable.error(Error.NetworkError(resProvider.getString(CommonR.string.common_no_network_available_check_connection)))
    }

    private fun subscribe(command: BaseListCommand<ListResultOfPaymentInfoMapOfStringString, ReceiptResult, ViewPaymentFilter, ReceiptFilter>) {
        command.setDataRefreshCallback { map ->
            if (!afterUpdate) return@setDataRefreshCallback
            // A null map becomes an empty one, so RefreshCallback always gets a map.
            val callback = RefreshCallback(map ?: emptyMap())
            if (::id.isInitialized && callback.isSuccess) {
                fetch(id)
            } else {
                val error = callback.error
                        ?: UnknownError(resProvider.getString(R.string.business_error_receiving_data))
                requestObserver.onError(error)
                // Once onError is called, the old subject is terminated. Its subscribers get only
                // the error, and later fetch or update calls return this new subject.
                requestObserver = BehaviorSubject.create()
            }
        }.subscribe { subscription = it }.addTo(disposables)
    }

    override fun dispose() {
        disposables.dispose()
        subscription = null
    }

    override fun fetch(id: String): Observable<ReceiptData> {
        this.id = id
        afterUpdate = false
        // Integer.parseInt throws NumberFormatException here for a non-numeric id such as "abc";
        // "42" gives a filter with 42.
        command.read(ReceiptFilter(Integer.parseInt(id), hashProvider)).subscribe({
            requestObserver.onNext(it.getReceipt())
        }, {
            update(id)
        }).addTo(disposables)

        return requestObserver
    }

    override fun update(id: String): Observable<ReceiptData> {
        this.id = id
        afterUpdate = true
        // Success output is ignored because new data arrives through the refresh event callback.
        // Errors are only logged.
        command.refresh(ReceiptFilter(Integer.parseInt(id), hashProvider)).subscribe({  }) { Timber.e(it) }
            .addTo(disposables)
        return requestObserver
    }
}
