/*
 * Exposes cash-register shift operations as RxJava streams by wrapping the shift facades, the KKM
 * and device command wrappers, the cashbox cache and the sales-point wrapper. Most methods run one
 * blocking facade call inside a Single, Maybe or Completable, so the subscriber's scheduler
 * applies unless subscribeOn(Schedulers.io()) is set. Shift state is shared through three
 * BehaviorSubjects filled by updateShiftStatus, which loads the status, publishes it, then
 * refreshes the active shift start date and the remote flag. A cached status field lets openShift
 * and closeShift skip the facade call when the shift is already in the target state;
 * updateShiftStatusForFutureOpenOrCloseOperations fills it and
 * resetShiftStatusForFutureOpenOrCloseOperations clears it.
 */
package ru.gardetra.retail.cashboxescommon.repository.salemobile

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmFilter
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmGroup
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmInfo
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardFullInfo
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterKkm
import ru.gardetra.retail.cashboxescommon.model.toController
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.isCashboxVirtual
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmInfo
import ru.gardetra.sbis.sale.mobile.generated.ShiftCloseParams
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmGroupViewType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmSubscription
import timber.log.Timber

/**
 * Реализиция [ShiftKkmRepository].
 */
class ShiftKkmRepositoryImpl(
    private val commonShiftKkmFacade: DependencyProvider<CommonShiftKkmFacade>,
    private val shiftKkmFacade: DependencyProvider<ShiftKkmFacade>,
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val cashboxesCache: CashboxesCache,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val resourceProvider: ResourceProvider
) : ShiftKkmRepository {

    /**
     * Status snapshot read by openShift and closeShift; null means unknown, so both operations
     * call the facade. Written by setShiftStatus and by the update and reset methods.
     */
    private var shiftStatusForFutureOpenOrCloseOperations: ShiftStatus? = null

    /**
     * Holds the status last published by updateShiftStatus; new subscribers of statusShift() get
     * it at once, and canShowConcealedShiftDataAccordingToShiftStatus reads its value directly.
     */
    private val statusShift = BehaviorSubject.create<ShiftStatus>()
    /**
     * Receives the remote flag on each updateShiftStatus; isKkmRemoteObservable merges it with a
     * fresh check.
     */
    private val isKkmRemoteSubject = BehaviorSubject.create<Boolean>()

    private val dateActiveShift = BehaviorSubject.create<Date>()
    /**
     * Each subscriber first gets the subject's latest date if one exists, then the date read from
     * the active shift card at subscription time, then later pushes; with no card or no start date
     * the read yields Date(0), the epoch.
     */
    private val dateActiveShiftObservable: Observable<Date> = Observable.merge(
        dateActiveShift,
        Observable.fromCallable {
            shiftKkmFacade.get().getActiveShiftCard()?.shiftStartDateTime ?: Date(0)
        }
    )

    override fun getShiftKkmStateChangedEventKey(): String = ShiftKkmFacade.stateChangedEventName()

    /**
     * Emits one wrapped subscription and never completes; every new subscription calls
     * setDataRefreshCallback again.
     */
    override fun addDataRefreshCallback(callback: ShiftKkmDataRefreshCallback) = Observable.create<Subscription> {
        it.onNext(
            shiftKkmFacade.get().setDataRefreshCallback(callback).map()
        )
    }

    override fun canShowConcealedShiftData() = Single.fromCallable {
        shiftKkmFacade.get().canShowConcealedShiftData()
    }

    /**
     * Returns true without the facade only when the last published status is CLOSED; with no
     * status yet or an OPENED one it asks the facade, as canShowConcealedShiftData does.
     */
    override fun canShowConcealedShiftDataAccordingToShiftStatus() = statusShift.value?.let {
        if (it == ShiftStatus.CLOSED) {
            Single.just(true)
        } else null
    } ?: Single.fromCallable {
        shiftKkmFacade.get().canShowConcealedShiftData()
    }

    @WorkerThread
    override fun closeShift(enteredAmount: BigDecimal) = Completable.create {
        // Skips the facade when the cached status already says CLOSED but still completes, so
        // repeated closes do nothing until the cache is reset or reloaded. Unlike openShift, the
        // published status is not refreshed here.
        if (shiftStatusForFutureOpenOrCloseOperations != ShiftStatus.CLOSED) {
            shiftKkmFacade.get().closeShift(
                ShiftCloseParams(
                    CarryParameters(),
                    enteredAmount
                )
            )
        }
        it.onComplete()
    }

    override fun deposit(sum: BigDecimal, comment: String) = Completable.create {
        // An exception thrown here escapes the create block and RxJava delivers it as onError, so
        // onComplete is reached only on success.
        shiftKkmFacade.get().deposit(sum, comment)
        it.onComplete()
    }

    /**
     * A missing active KKM or a null isRemote both yield false.
     */
    private fun checkKkmRemote(): Boolean {
        return cashboxesCache.getActiveKkm(false)
            ?.isRemote ?: false
    }

    /**
     * Throws IllegalStateException with the localized message when the wrapper returns null;
     * inside openShift this reaches the subscriber as onError.
     */
    private fun getActiveKKMInfoSyncOrThrow(): KkmInfo =
        kkmCommandWrapper.getActiveKkmInfo()
            ?: error(resourceProvider.getString(R.string.cashboxescommon_error_open_shift_no_kkt_info))

    private fun getActiveKKMModelSyncOrThrow(): CashRegister =
        kkmCommandWrapper.getActiveKkm()
            ?: error(resourceProvider.getString(R.string.cashboxescommon_error_open_shift_no_kkt_info))

    override fun getActiveKkmSupportedOperations(): Maybe<SupportedOperationsInside>
        = kkmCommandWrapper.getActiveKkmSupportedOperations()

    override fun getActiveShiftDate(): Observable<Date>
        = dateActiveShiftObservable

    override fun getActiveShiftKkmCard(): Single<ItemResult<ShiftKkmCard>> = Single.create { emitter ->
        val card = shiftKkmFacade.get().getActiveShiftCard()
            ?.map()
        // Always succeeds; a missing card becomes an ItemResult holding null rather than an error.
        emitter.onSuccess(ItemResult(card))
    }

    override fun getCashierInn(): Single<String>
        = Single.fromCallable { shiftKkmFacade.get().getCashierInn().orEmpty() }

    /**
     * Lists every KKM with an empty filter and turns each into a FilterKkm, replacing null names
     * with empty strings, then collects them into one list.
     */
    override fun getKkmInfos() = kkmCommandWrapper.listCommand.list(KkmFilter())
        .flatMapIterable { it.dataList }
        .map { FilterKkm(it.deviceName.orEmpty(), it.modelName.orEmpty()) }
        .toList()

    /**
     * Completes empty when uuid is null or the facade returns no info; otherwise maps the sale,
     * pricing and optional client parts and emits the sale info with the other two copied in.
     */
    override fun getOperationKkmCardFullInfo(uuid: UUID?): Maybe<OperationKkmCardFullInfo> = Maybe.create { emitter ->
        uuid?.let { commonShiftKkmFacade.get().getOperationKkmCardFullInfo(it) }?.let { info ->
            val saleInfo = info.saleInfo.map()
            val pricingInfo = info.pricingInfo.map()
            val clientInfo = info.clientInfo?.map()

            emitter.onSuccess(
                saleInfo.copy(
                    pricingInfo = pricingInfo,
                    clientInfo = clientInfo,
                )
            )
            // Returning here keeps onComplete below from firing after onSuccess.
            return@create
        }
        emitter.onComplete()
    }

    override fun getShiftKkmCard(uuid: UUID): Single<ItemResult<ShiftKkmCard>> = Single.create { emitter ->
        val card = shiftKkmFacade.get().getShiftCard(uuid)
            ?.map()
        emitter.onSuccess(ItemResult(card))
    }

    /**
     * Only groups whose view type is DAY are kept; other view types are dropped before mapping.
     */
    override fun getShiftKkmGroupByFilter(filter: ShiftKkmFilter): Single<List<ShiftKkmGroup>> {
        return Single.create { emitter ->
            shiftKkmFacade.get().getShiftKkmGroupByFilter(filter.toController())
                .result
                .filter { it.viewType == ShiftKkmGroupViewType.DAY }
                .map { it.map() }
                .let { emitter.onSuccess(it) }
        }
    }

    override fun getShiftKkmInfo() = Single.create<List<ShiftKkmInfo>> {
        it.onSuccess(shiftKkmFacade.get().getShiftKkmInfo().map { info -> info.map() })
    }

    /**
     * Looks up the active KKM with isConnect = true, then requests its info asynchronously;
     * subscribeOn moves the blocking lookup to the io scheduler.
     */
    override fun getShiftKkmInfoInside() = Single
        .fromCallable { kkmCommandWrapper.getActiveKkm(isConnect = true) }
        .flatMap { kkmCommandWrapper.getKkmInfoAsync(it) }
        .subscribeOn(Schedulers.io())

    /**
     * Takes the current workplace, then fetches the sales point of its company;
     * Single.fromObservable fails if the fetch emits nothing or more than one item.
     */
    override fun getShiftSalesPoint(): Single<SalesPoint>
        = cashboxesCache.getCurrentWorkplace()
            .toSingle()
            .flatMap { workplace ->
                Single.fromObservable(
                    salesPointCommandWrapper.fetch(workplace.company)
                )
            }
            .subscribeOn(Schedulers.io())

    /**
     * Any emitted terminal maps to true; an empty result falls back to false.
     */
    override fun hasActivePaymentTerminal(): Single<Boolean>
        = deviceCommandWrapper.activePaymentTerminal
            .map { true }
            .toSingle(false)

    override fun isActiveShiftExpired(): Single<Boolean>
        = kkmCommandWrapper.isActiveKkmShiftExpired()

    override fun isCashboxVirtual(): Single<Boolean>
        = Single.fromCallable {
            isCashboxVirtual(kkmCommandWrapper.getActiveKkm()?.driver)
        }

    override fun isKkmRemote(): Single<Boolean>
        = Single.fromCallable { checkKkmRemote() }

    /**
     * Each subscription gets the values pushed by updateShiftStatus plus a fresh cache check after
     * each emission of the device refresh for this workplace.
     */
    override fun isKkmRemoteObservable(): Observable<Boolean>
        = Observable.merge(isKkmRemoteSubject, devicesAndCheckKkmRemote)

    /**
     * Being a getter, every access builds a new refresh request; each refresh emission triggers a
     * cache read on the io scheduler.
     */
    private val devicesAndCheckKkmRemote: Observable<Boolean>
        get() = deviceCommandWrapper.listCommand.refresh(
            DeviceFilter().apply { byMyWorkplace = true }
        ).flatMap {
            Observable.fromCallable { checkKkmRemote() }
                .subscribeOn(Schedulers.io())
        }

    /**
     * A null serial becomes an empty string, so it never counts as having the prefix.
     */
    private fun isWithFakeSerial(cashBox: CashRegister): Boolean =
        cashBox.serialNumber.orEmpty().startsWith("unreal-")

    private fun loadShiftStatus(): ShiftStatus {
        val sessionState = shiftKkmFacade.get().getShiftStatus()
            ?.info
            ?.sessionState
        // Session states 1, 2 and 4 count as OPENED; any other value, including a null status,
        // info or state, counts as CLOSED.
        return when (sessionState) {
            1, 2, 4 -> ShiftStatus.OPENED
            else -> ShiftStatus.CLOSED
        }.also {
            val statusName = when (it) {
                ShiftStatus.OPENED -> "Открыта"
                ShiftStatus.CLOSED -> "Закрыта"
            }
            Timber.i("Статус смены: $statusName ($sessionState)")
        }
    }

    /**
     * Adapts a ShiftKkmSubscription to the Subscription type by forwarding enable and disable to
     * it.
     */
    class ShiftKkmControllerSubscription(
        private val subscription: ShiftKkmSubscription
    ) : Subscription() {
        override fun disable() {
            subscription.disable()
        }

        override fun enable() {
            subscription.enable()
        }
    }

    private fun ShiftKkmSubscription.map(): Subscription = ShiftKkmControllerSubscription(this)

    @WorkerThread
    override fun openShift(decimal: BigDecimal?) = Completable.create {
        // Throws, and so fails the Completable, when no active KKM model is available.
        val cashBox = getActiveKKMModelSyncOrThrow()
        // For a register whose serial has the prefix, the serial and registration number from the
        // active KkmInfo are stored on the device before the shift is opened.
        if (isWithFakeSerial(cashBox)) {
            val receiveKKMInfo = getActiveKKMInfoSyncOrThrow()
            try {
                deviceCommandWrapper.setSerialAndRegNumberSync(
                    deviceId = cashBox.id,
                    serialNumber = receiveKKMInfo.serialNumber,
                    regNumber = receiveKKMInfo.rnm
                )
            } catch (t: Throwable) {
                it.onError(t)
                it.onComplete()
                return@create
            }
        }
        // Skipped when the cached status already says OPENED; the status is reloaded and published
        // either way.
        if (shiftStatusForFutureOpenOrCloseOperations != ShiftStatus.OPENED) {
            shiftKkmFacade.get().openShift(decimal)
        }
        updateShiftStatus()
        it.onComplete()
    }

    /**
     * The facade's return value is dropped; only success or an exception reaches the subscriber.
     */
    override fun printXReport(): Completable = Completable.fromCallable { shiftKkmFacade.get().printXReport() }

    /**
     * Keeps the cached status and the published subject in step; going through here updates both
     * together.
     */
    private fun setShiftStatus(shiftStatus: ShiftStatus) {
        setShiftStatusForFutureOpenOrCloseOperations(shiftStatus)
        statusShift.onNext(shiftStatus)
    }

    private fun setShiftStatusForFutureOpenOrCloseOperations(shiftStatus: ShiftStatus?) {
        shiftStatusForFutureOpenOrCloseOperations = shiftStatus
        Timber.d("shiftStatusForFutureOpenOrCloseOperations = $shiftStatusForFutureOpenOrCloseOperations")
    }

    /**
     * Logs and returns without emitting when there is no active card or no start time, so
     * subscribers keep the last date.
     */
    private fun updateActiveShiftStartDate() {
        val shiftCard = shiftKkmFacade.get().getActiveShiftCard() ?: run {
            Timber.w("Отсутствует карточка у открытой смены")
            return
        }
        val startDateTime = shiftCard.shiftStartDateTime ?: run {
            Timber.w("Отсутствует время открытия в карточке активной смены")
            return
        }
        dateActiveShift.onNext(startDateTime)
    }

    override fun resetShiftStatusForFutureOpenOrCloseOperations() {
        shiftStatusForFutureOpenOrCloseOperations = null
    }

    /**
     * Unlike addDataRefreshCallback, the subscription comes straight from the KKM list command
     * without wrapping.
     */
    override fun setKkmFacadeDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription> {
        return kkmCommandWrapper.listCommand.subscribeDataRefreshedEvent(callback)
    }

    @WorkerThread
    override fun statusShift(): Observable<ShiftStatus> = statusShift

    /**
     * Order matters: the status is cached and published first, the start date is refreshed only
     * for an OPENED shift, then the remote flag is recomputed from the cache. Each step calls the
     * facade or cache synchronously, hence the worker-thread requirement.
     */
    @WorkerThread
    override fun updateShiftStatus(isError: Boolean) {
        val shiftStatus = loadShiftStatus()
        shiftStatus.byError = isError
        setShiftStatus(shiftStatus)
        if (shiftStatus == ShiftStatus.OPENED) {
            updateActiveShiftStartDate()
        }
        isKkmRemoteSubject.onNext(checkKkmRemote())
    }

    /**
     * Refreshes only the cached guard without publishing to statusShift; after a reset the next
     * open or close always calls the facade.
     */
    override fun updateShiftStatusForFutureOpenOrCloseOperations() {
        setShiftStatusForFutureOpenOrCloseOperations(loadShiftStatus())
    }

}
