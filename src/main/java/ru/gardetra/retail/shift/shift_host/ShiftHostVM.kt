/*
 * Holds the shift screen's state and turns user actions into feature actions or one-off UI events.
 * On construction it starts three subscriptions: whether the workplace has an active KKM, the
 * start date of the active shift, and the shift status that drives shiftOpened. The host fragment
 * sets currentShiftKey through showShift or showActiveShift, and it observes the LiveData fields
 * to route and to toggle buttons. openOperationsFullScreen stores the operation type and sum
 * before firing eventOpenOperations, because the fragment reads both fields when the event
 * arrives. Errors from loading the shift card are only logged.
 */
package ru.gardetra.retail.shift.shift_host

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import timber.log.Timber

class ShiftHostVM @Inject constructor(
    private val cashboxesCache: CashboxesCache,
    private val repository: ShiftKkmRepository,
    private val openCashboxCommand: OpenCashboxCommand,
    private val resourceProvider: ResourceProvider,
    private val shiftFeatureImpl: ShiftFeatureImpl
) : BaseViewModel() {

    /** текущая дата открытия смены */
    private val currentShiftDate: MutableLiveData<Date> = MutableLiveData()

    /** текущий ключ смены */
    val currentShiftKey: MutableLiveData<UUID> = MutableLiveData()

    /**
     * Passed to the operations screens; it stays ZERO_MONEY_VALUE until openOperationsFullScreen
     * sets it.
     */
    var currentSum: BigDecimal = ZERO_MONEY_VALUE

    /** текущий тип операции */
    var currentOperationKkmCardType: OperationKkmCardType? = null

    /** признак открыта или закрыта смена */
    val shiftOpened = MutableLiveData(false)

    /** признак типа рабочего места (ккм или без ккм) */
    val hasWorkplaceWithActiveKkm = MutableLiveData(false)

    /** показывать кнопки "Открыть смену" / "Открыть кассу" */
    val canOpenShift = MediatorLiveData<Boolean>().also { data ->
        fun combineValue() {
            // An unset shiftOpened counts as not opened. For example, shiftOpened false with
            // active KKM true gives true, and shiftOpened true gives false.
            data.value = shiftOpened.value != true && hasWorkplaceWithActiveKkm.value == true
        }
        // Recomputed when either source changes; MediatorLiveData follows its sources only while
        // it has an active observer.
        data.addSource(shiftOpened) { combineValue() }
        data.addSource(hasWorkplaceWithActiveKkm) { combineValue() }
    }

    //события
    /** открыть операции смены */
    val eventOpenOperations = SingleLiveEvent<Boolean>()

    /** нажатие кнопки "Назад" */
    val eventOnBackPress = SingleLiveEvent<Boolean>()

    /** признак отображения переключателя поиска товара */
    val showSearchField = ObservableBoolean()

    /** поисковый запрос */
    val searchQuery = ObservableString("")

    init {
        // A missing workplace maps to false, and the result is true only if a workplace exists and
        // hasActiveKkmSync also returns true; both calls run on the io scheduler.
        compositeDisposable += Single.zip(
            cashboxesCache.getCurrentWorkplace().map { true }.toSingle(false),
            Single.fromCallable { cashboxesCache.hasActiveKkmSync() },
            BiFunction<Boolean, Boolean, Boolean>{ b1, b2 -> b1 && b2 }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(hasWorkplaceWithActiveKkm::setValue)

        // Only caches the shift start date for opening a sale; it does not set currentShiftKey.
        compositeDisposable += repository.getActiveShiftKkmCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadShiftSuccessConsumer(), loadShiftErrorConsumer())

        // No scheduler is set, so the status may arrive off the main thread; postValue handles
        // that. It can overwrite the true that the fragment sets when it has no arguments.
        compositeDisposable += repository.statusShift()
                .subscribe { status ->
                    shiftOpened.postValue(status == ShiftStatus.OPENED)
                }
    }

    /**
     * Setting the key makes the host fragment route to that shift; a result without data changes
     * nothing.
     */
    private fun loadActiveShiftSuccessConsumer(): Consumer<ItemResult<ShiftKkmCard>> {
        return Consumer { result ->
            result.data?.let {
                currentShiftKey.setValue(it.shiftKkmKey)
            }
        }
    }

    private fun loadShiftSuccessConsumer(): Consumer<ItemResult<ShiftKkmCard>> = Consumer { result ->
        result.data?.let {
            currentShiftDate.setValue(it.shiftStartDateTime)
        }
    }

    /**
     * Открыть ккм
     */
    fun onOpenCashbox() {
        // Success shows a toast through eventShowToast; failure sends ShowError to the shift
        // feature, with an empty detail when the error has no message.
        addDisposable(openCashboxCommand.openCashbox().subscribe(
            {
                eventShowToast.setValue(resourceProvider.getString(R.string.cashboxescommon_box_is_open))
            },
            {
                val errorMessage = resourceProvider.getString(R.string.cashboxescommon_failed_to_open_box, it?.localizedMessage ?: "")
                shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowError(errorMessage))
            }))
    }

    /**
     * Открыть продажу
     */
    fun onOpenSale() {
        // If the expiry check takes more than 3 s it counts as not expired, so the sale still
        // opens.
        addDisposable(
            repository.isActiveShiftExpired()
                .timeout(3, TimeUnit.SECONDS, Single.just(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!it) {
                        // If init has not loaded currentShiftDate yet, the active shift is loaded
                        // again before the sale opens.
                        openSaleWithShiftDate()
                    } else {
                        shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowShiftExpiredError())
                    }
                })

    }

    /** Открывает продажу с датой текущей смены, при необходимости загружая её. */
    private fun openSaleWithShiftDate() {
        // A cached start date opens the sale at once; otherwise the card is loaded first.
        currentShiftDate.value?.let {
            shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowSaleWithShiftBefore(it))
            return
        }
        // doOnSuccess stores the date before the success callback reads it; a card without data
        // leaves the date null, and no action is sent.
        addDisposable(repository.getActiveShiftKkmCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(loadShiftSuccessConsumer())
                .subscribe({
                    currentShiftDate.value?.let {
                        shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowSaleWithShiftBefore(it))
                    }
                }, loadShiftErrorConsumer()))
    }

    /**
     * Открыть операции смены на весь экран
     */
    fun openOperationsFullScreen(currentOperationKkmCardType: OperationKkmCardType?,
                                 sum: BigDecimal) {
        // Both fields are set before the event fires because the fragment observer reads them
        // synchronously.
        this.currentOperationKkmCardType = currentOperationKkmCardType
        currentSum = sum
        eventOpenOperations.call()
    }

    /**
     * Показать текущую смену
     */
    fun showActiveShift() {
        // Sets currentShiftKey once the active card loads; if the card has no data, the key stays
        // unset and the screen shows nothing.
        addDisposable(repository.getActiveShiftKkmCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadActiveShiftSuccessConsumer(), loadShiftErrorConsumer()))
    }

    /**
     * Показать смену по ключу
     */
    fun showShift(key: UUID) {
        // setValue requires the main thread.
        currentShiftKey.setValue(key)
    }

    /**
     * Failures are logged at info level only; the UI is not told.
     */
    private fun loadShiftErrorConsumer(): Consumer<Throwable> = Consumer { Timber.i(it) }

}
