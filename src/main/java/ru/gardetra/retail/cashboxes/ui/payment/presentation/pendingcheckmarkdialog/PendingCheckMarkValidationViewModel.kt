/*
 * Drives the mark-code validation waiting dialog: a three-second countdown rewrites the title each
 * second, and when it ends the cancel button appears and the continue button text changes.
 * closeScreenAction fires when the bus delivers Succeess or InvalidMarkCodesFound, or when the
 * user continues, in which case this class posts Succeess with its own payment type first. The bus
 * subscription and the timer are both released when the view model is cleared.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.ceil

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.payment.domain.MarkCodeValidationEvent
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Total countdown length; with the one-second interval below it yields three ticks shown in the
 * title.
 */
private const val COUNTDOWN_TIMER_VALUE_MILLIS = 3_000L

private const val COUNTDOWN_INTERVAL_MILLIS = 1_000L

class PendingCheckMarkValidationViewModel @Inject constructor(
    private val paymentType: PaymentType,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModel() {

    /**
     * Динамический заголовок диалога
     */
    val dynamicTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * Событие закрытия экрана
     */
    val closeScreenAction: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Признак видимости кнопки отмены
     */
    val isCancelButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Текст кнопки перехода к оплате
     */
    val skipContinueButtonText: MutableLiveData<String> =
        MutableLiveData(resourceProvider.getString(R.string.cashboxes_pending_checking_mark_codes_dialog_skip))


    init {
        // observeOn moves close() to the main thread, where the other LiveData of this class is
        // also written.
        val disposable = rxBus.subscribe(
            MarkCodeValidationEvent.Succeess::class.java,
            MarkCodeValidationEvent.InvalidMarkCodesFound::class.java
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                close()
            }

        addDisposable(disposable)
    }

    /**
     * Закрыть диалог
     */
    fun close() {
        closeScreenAction.call()
    }

    /**
     * Перейти к оплате
     */
    fun continuePayment() {
        // Tells bus listeners that payment may proceed with this payment type, then closes the
        // dialog directly instead of waiting for the bus.
        rxBus.post(MarkCodeValidationEvent.Succeess(paymentType))
        closeScreenAction.call()
    }

    /**
     * Таймер отсчета
     */
    private val timer = Timer()

    /**
     * The timer is cancelled after the base cleanup so that no tick or finish callback writes
     * LiveData of a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        //Таймер убиваем при уничтожении вьюмодели
        timer.cancel()
    }

    /**
     * Стартуем отсчет
     */
    fun startTimer() = timer.start()

    /**
     * Отсчет 3 секунд, по окончании которого показывается кнопка отмены и меняется текст кнопки перехода к оплате.
     */
    inner class Timer : CountDownTimer(COUNTDOWN_TIMER_VALUE_MILLIS, COUNTDOWN_INTERVAL_MILLIS) {

        override fun onFinish() {
            // Runs once after three seconds unless cancelled, switching the dialog from waiting to
            // offering cancel or continue.
            dynamicTitle.value =
                resourceProvider.getString(R.string.cashboxes_check_mark_validation_timer_title_finish)
            isCancelButtonVisible.value = true
            skipContinueButtonText.value =
                resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_continue)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Rounding up keeps whole seconds visible: if a tick reports 2_995 ms, ceil(2.995)
            // gives 3, so the title shows 3, 2, 1 instead of 2, 1, 0.
            val millisToSeconds = ceil(millisUntilFinished.toDouble() / COUNTDOWN_INTERVAL_MILLIS).toInt()
            dynamicTitle.value =
                resourceProvider.getString(
                    R.string.cashboxes_check_mark_validation_timer_title_countdown,
                    millisToSeconds
                )
        }
    }
}
