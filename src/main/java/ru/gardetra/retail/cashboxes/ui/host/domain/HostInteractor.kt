/*
 * Turns the repository's shift status and remote-KKM flag into a stream of (ShiftStatusData,
 * Boolean) pairs, and wraps the repository's status refresh and the sale repository's remote-sale
 * subscription as RxJava calls. On construction it starts two listeners, one on the RxBus refresh
 * event and one on the event-manager notification, then resets the repository's state for future
 * open or close operations. The refresh listener and the callback's work all go into one
 * CompositeDisposable, so clear() disposes them together.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.events.RefreshShiftStatusEvent
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber
import timber.log.Timber

/**
 * Seconds the expiry check may take before getOpenShiftStateSingle treats the shift as not
 * expired.
 */
private const val TIMEOUT = 3L

/**
 * Domain layer для хоста.
 *
 * @property shiftKkmRepository репы.
 */
class HostInteractor @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val saleRepository: SaleRepository,
    private val rxBus: RxBus,
    private val eventManagerServiceSubscriber: EventManagerServiceSubscriber
) {
    /**
     * Shared with ShiftKkmStateChangedEventCallback; after clear() disposes it, RxJava disposes
     * anything added later at once.
     */
    private var disposables = CompositeDisposable()

    /**
     * Both listeners are registered before the reset call, which runs directly on the constructing
     * thread rather than on a scheduler.
     */
    init {
        subscribeOnRefreshShiftStatusEvent()
        subscribeOnShiftKkmStateChangedEvent()
        shiftKkmRepository.resetShiftStatusForFutureOpenOrCloseOperations()
    }

    /**
     * Возвращает состояние смены: закрыта, закрыта с ошибкой, просрочена, открыта с датой открытия
     */
    private fun getShiftStatus(): Observable<ShiftStatusData> {
        // switchMap drops a pending open-shift lookup when a newer status arrives, so a stale
        // expiry or date result is never emitted.
        return shiftKkmRepository.statusShift().switchMap { shiftStatus ->
            when (shiftStatus) {
                // Only CLOSED is mapped without further queries; every other status goes through
                // the expiry and date lookup.
                ShiftStatus.CLOSED -> Observable.just(if (shiftStatus.byError) ShiftIsClosedByError else ShiftIsClosed)
                else -> getOpenShiftStateSingle().toObservable()
            }
        }
    }

    /**
     * Возвращает признак удалённой ККМ
     */
    private fun isKkmRemote(): Observable<Boolean> {
        return shiftKkmRepository.isKkmRemoteObservable()
    }

    /**
     * subscribeOn affects only subscribing to the bus, so the callable runs on the emitting
     * thread; an error is logged and ends this listener.
     */
    private fun subscribeOnRefreshShiftStatusEvent() {
        disposables.add(
            rxBus.subscribe(RefreshShiftStatusEvent::class.java)
                .flatMapCompletable { Completable.fromCallable { shiftKkmRepository.updateShiftStatus(true) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Timber::e)
        )
    }

    /**
     * Подписка на события(нотификации) об изменении состояния смены ККМ.
     * При получении события - актуализируем статус текущей смены.
     */
    private fun subscribeOnShiftKkmStateChangedEvent() {
        val eventKey = shiftKkmRepository.getShiftKkmStateChangedEventKey()
        eventManagerServiceSubscriber.subscribeOnEvent(
            eventKey,
            ShiftKkmStateChangedEventCallback(eventKey, shiftKkmRepository, disposables)
        )
    }

    /**
     * The init listeners are not restarted, so this instance stays silent afterwards.
     */
    fun clear() {
        disposables.dispose()
        eventManagerServiceSubscriber.disableSubscriptions()
    }

    fun getBatchSelectedEvent(): Observable<BatchSelectedEvent> = rxBus.subscribe(BatchSelectedEvent::class.java)
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A hanging expiry check becomes false after 3 seconds, so the shift reads as open. The date
     * stream gives only its first value, and an empty one fails the Single. Example: expired true
     * with any date yields ShiftIsExpired and drops the date.
     */
    internal fun getOpenShiftStateSingle(): Single<ShiftStatusData> = shiftKkmRepository.isActiveShiftExpired()
        .timeout(TIMEOUT, TimeUnit.SECONDS, Single.just(false))
        .zipWith(
            shiftKkmRepository.getActiveShiftDate().firstOrError(),
            BiFunction { isExpired: Boolean, shiftDate: Date -> isExpired to shiftDate }
        )
        .map { (isExpired, shiftDate) -> if (isExpired) ShiftIsExpired else ShiftIsOpen(shiftDate) }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Calls updateShiftStatus without the true flag used by the refresh listener; the observing
     * thread is left to the caller.
     */
    fun getUpdateShiftStatusCompletable(): Completable = Completable.fromCallable { shiftKkmRepository.updateShiftStatus() }
        .subscribeOn(Schedulers.io())

    fun subscribeForRemoteSaleEvents(): Single<Subscription> = Single.fromCallable { saleRepository.subscribeForRemoteSaleEvents() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * combineLatest emits the latest status with the latest remote flag whenever either source
     * emits a new value.
     */
    internal fun subscribeOnShiftStateChanges() = Observable.combineLatest(getShiftStatus(), isKkmRemote()) { statusData, isRemote ->
        return@combineLatest statusData to isRemote
    }.subscribeOn(Schedulers.io())
}
