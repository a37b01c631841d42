/*
 * Holds the state of the cash register shift host screen: whether a shift is open, whether a
 * workplace exists, the current shift's start date and key, and the operation type and sum waiting
 * to be shown. When the model is built it subscribes to the workplace, active shift card and shift
 * status streams, and derives canOpenShift from the open flag and the workplace flag. User actions
 * go to the repository, the open cashbox command or HostRouter, or fire single-use events that the
 * view observes. Rx subscriptions live in the base class's disposables, and shift closing is
 * delegated to closeShiftDelegate.
 */
package ru.gardetra.retail.cashboxes.ui.shift_host

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.contract.CloseShiftDelegate
import ru.gardetra.retail.cashboxes.ui.host.delegate.CloseShiftDelegateImpl
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent

import timber.log.Timber

/**
 * VM хоста ККМ.
 */
class ShiftHostVM @Inject constructor(
    workplaceRepository: WorkplaceRepository,
    private val repository: ShiftKkmRepository,
    private val openCashboxCommand: OpenCashboxCommand,
    private val hostRouter: HostRouter,
    private val resourceProvider: ResourceProvider,
    private val closeShiftDelegate: CloseShiftDelegateImpl
) : BaseViewModel(),
    CloseShiftDelegate by closeShiftDelegate {

    /** Текущий вид операции. */
    var currentOperationKkmCardType: OperationKkmCardType? = null
    /** время начала текущей смены. */
    private val currentShiftDate = MutableLiveData<Date>()
    /** ключ текущей смены. */
    val currentShiftKey = MutableLiveData<UUID>()
    /** Сумма, для которой будет производиться операция. */
    var currentSum: BigDecimal = ZERO_MONEY_VALUE
    /** Признак открытой смены. */
    val shiftOpened = MutableLiveData(false)
    /** Флаг наличия рабочего места. */
    val hasWorkplace = MutableLiveData(false)
    /** Признак актуальности кнопки "Открыть кассовую смену". */
    val canOpenShift = MediatorLiveData<Boolean>()
    /** Событие открытия "экрана операций". */
    val eventOpenOperations = SingleLiveEvent<Boolean>()
    /** Событие нажатия системной кнопки "назад". */
    val eventOnBackPress = SingleLiveEvent<Boolean>()

    /** Признак отображения поля поиска. */
    val showSearchField = ObservableBoolean()

    /** Строка поиска. */
    val searchQuery = ObservableString("")

    init {
        // canOpenShift is recomputed whenever either flag changes; both flags start at false, so
        // it stays false until a workplace is found.
        canOpenShift.addSource(shiftOpened) { combineCanOpenShift() }
        canOpenShift.addSource(hasWorkplace) { combineCanOpenShift() }
        // Any workplace returned maps to true and an empty result to false, so hasWorkplace is
        // true only when a current workplace exists.
        compositeDisposable += workplaceRepository.getCurrentWorkplace()
            .map { true }
            .defaultIfEmpty(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasWorkplace.value = it }

        // Only the start date is taken from this load; the shift key is set later by
        // showActiveShift or showShift. Errors are only logged and leave currentShiftDate unset,
        // and openSaleWithShiftDate then loads the shift again.
        compositeDisposable += repository.getActiveShiftKkmCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadShiftSuccessConsumer(), loadShiftErrorConsumer())

        // No schedulers are set on this stream, so it uses postValue, which may be called from any
        // thread and delivers the value on the main thread.
        compositeDisposable += repository.statusShift()
            .subscribe { shiftOpened.postValue(it == ShiftStatus.OPENED) }
    }

    /** Пересчитываем доступность кнопки открытия смены при смене одного из источников. */
    private fun combineCanOpenShift() {
        // Example: shiftOpened false and hasWorkplace true gives true; an open shift, or a
        // workplace flag that is null or false, gives false.
        canOpenShift.value = shiftOpened.value != true && hasWorkplace.value == true
    }

    /** Действие при загрузке активной смены. */
    private fun loadActiveShiftSuccessConsumer(): Consumer<ItemResult<ShiftKkmCard>> =
        Consumer { t -> t.data?.let { currentShiftKey.value = it.shiftKkmKey } }

    /** Действие при загрузке смены. */
    private fun loadShiftSuccessConsumer(): Consumer<ItemResult<ShiftKkmCard>> =
        Consumer { t -> t.data?.let { currentShiftDate.value = it.shiftStartDateTime } }


    /** Действие при ошибке загрузки смены. */
    private fun loadShiftErrorConsumer(): Consumer<Throwable> =
        Consumer { Timber.i(it) }

    /** Очистка ресурсов. */
    override fun onCleared() {
        // The delegate's own resources are released before the base class clears its state.
        closeShiftDelegate.onCleared()
        super.onCleared()
    }

    /** Действия контента не обрабатываются. */
    override fun onContentAction(actionId: String) = Unit

    /** Открыть ящик. */
    fun onOpenCashbox() {
        // Success shows a toast. A failure goes to the router as an error whose text includes the
        // error's localized message, or no message text when there is none.
        addDisposable(
            openCashboxCommand.openCashbox()
                .subscribe(
                    { eventShowToast.value = resourceProvider.getString(R.string.cashboxescommon_box_is_open) },
                    {
                        hostRouter.showError(
                            resourceProvider.getString(
                                R.string.cashboxescommon_failed_to_open_box,
                                it.localizedMessage ?: ""
                            ),
                            null
                        )
                    }
                )
        )
    }

    /** Открыть продажу. */
    fun onOpenSale() {
        // The expiry check gets 3 seconds. With no answer by then the shift counts as not expired
        // and the sale opens. If the initial load has not set currentShiftDate, the active shift
        // is loaded again before the sale opens.
        addDisposable(
            repository
                .isActiveShiftExpired()
                .timeout(3L, TimeUnit.SECONDS, Single.just(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { expired ->
                    if (!expired) openSaleWithShiftDate()
                    else hostRouter.showShiftExpiredError()
                }
        )
    }

    /** Открывает продажу с датой текущей смены, при необходимости загружая её. */
    private fun openSaleWithShiftDate() {
        // When a date is already loaded, the sale opens at once and the reload below is skipped.
        currentShiftDate.value?.let {
            hostRouter.showSaleWithShiftBefore(it)
            return
        }
        // doOnSuccess stores the loaded date first, and subscribe then reads it. If the card has
        // no data, the date stays null and no sale screen opens.
        addDisposable(repository.getActiveShiftKkmCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(loadShiftSuccessConsumer())
            .subscribe({ currentShiftDate.value?.let { hostRouter.showSaleWithShiftBefore(it) } }, loadShiftErrorConsumer()))
    }

    /** Показывает экран операций. */
    fun openOperationsFullScreen(operationKkmCardType: OperationKkmCardType?, sum: BigDecimal) {
        // The type and sum are stored before the event fires, so an observer that reads them sees
        // the new values.
        currentOperationKkmCardType = operationKkmCardType
        currentSum = sum
        eventOpenOperations.call()
    }

    /**
     * Loads the active shift and publishes only its key. A result without data leaves
     * currentShiftKey unchanged, and errors are only logged.
     */
    fun showActiveShift() {
        addDisposable(repository.getActiveShiftKkmCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadActiveShiftSuccessConsumer(), loadShiftErrorConsumer()))
    }

    /**
     * Sets the key directly without loading, for a shift the caller already knows.
     */
    fun showShift(key: UUID) {
        currentShiftKey.value = key
    }
}
