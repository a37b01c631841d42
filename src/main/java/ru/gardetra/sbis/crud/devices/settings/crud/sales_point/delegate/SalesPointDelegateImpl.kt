/*
 * Loads the sales point of the current workplace and publishes it through one shared subject.
 * subscribeOnSalesPointUpdatedEvent registers a data-refreshed callback. Each event starts a list
 * refresh filtered by the workplace's company, and the first entry of the result goes into the
 * subject. Callers read results from getCurrentSalesPointFromCloud on the main thread, so they
 * must subscribe before an event fires. The registration handle is kept so disableSubscription can
 * turn it off, and refresh requests live in the caller's CompositeDisposable.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.platform.generated.Subscription

class SalesPointDelegateImpl @Inject constructor(
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val workplaceRepository: WorkplaceRepository
) : SalesPointDelegate {

    /**
     * Shared output of every refresh request. As a PublishSubject it gives observers only values
     * emitted after they subscribe, and any onError here ends the stream for all of them.
     */
    private val currentSalesPointEvent: PublishSubject<SalesPoint> = PublishSubject.create()

    /**
     * Handle of the data-refreshed registration. It is set when the registration's subscribe
     * succeeds, and it is null before that and after disableSubscription.
     */
    private var subscription: Subscription? = null

    /**
     * Completes empty when the repository returns no workplace, so the request chain emits
     * nothing; otherwise it emits the mapped workplace once.
     */
    private fun getCurrentWorkplace(): Maybe<Workplace> = Maybe.create { emitter ->
        workplaceRepository.fetchNullable()
            ?.map()
            ?.let { workplace ->
                try {
                    emitter.onSuccess(workplace)
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
            ?: emitter.onComplete()
    }

    /**
     * Only the first entry of the refreshed list is used. An empty result becomes an
     * IllegalArgumentException on the subject.
     */
    private fun getCurrentSalesPointsRequest(disposable: CompositeDisposable) {
        disposable += getCurrentWorkplace()
            .subscribeOn(Schedulers.io())
            .flatMapObservable { workplace ->
                salesPointCommandWrapper.listCommand.refresh(SalesPointFilter().apply {
                    company = workplace.company
                    visible = VisibilityType.SHOW_ALL
                    fetchWarehouse = true
                })
            }.subscribe(
                { result ->
                    result.dataList.firstOrNull()
                        ?.data
                        ?.let { salesPoint ->
                            currentSalesPointEvent.onNext(salesPoint)
                        } ?: currentSalesPointEvent.onError(IllegalArgumentException("dataList is empty"))
                },
                { e ->
                    currentSalesPointEvent.onError(e)
                }
            )
    }

    /**
     * The subject does not replay earlier values, so observers must subscribe before the refresh
     * completes.
     */
    override fun getCurrentSalesPointFromCloud(): Observable<SalesPoint> {
        return currentSalesPointEvent
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The same container holds the registration and every refresh request started from the
     * callback, so clearing it cancels both.
     */
    override fun subscribeOnSalesPointUpdatedEvent(disposable: CompositeDisposable) {
        disposable += salesPointCommandWrapper.listCommand
            .subscribeDataRefreshedEvent(object : DataRefreshedSalesPointFacadeCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    getCurrentSalesPointsRequest(disposable)
                    // Turns the registration off once a refresh request has been started.
                    subscription?.disable()
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe(
                { subscription = it },
                { e ->
                    currentSalesPointEvent.onError(e)
                }
            )
    }

    /**
     * Clearing the field makes a repeated call do nothing.
     */
    override fun disableSubscription() {
        subscription?.disable()
        subscription = null
    }
}
