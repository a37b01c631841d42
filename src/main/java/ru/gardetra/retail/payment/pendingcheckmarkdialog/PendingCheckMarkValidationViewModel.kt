/*
 * Drives the pending-check dialog. A three-second countdown updates the title every second, then
 * shows a finish title, reveals the cancel button and swaps the skip text for continue. The dialog
 * closes when the bus reports success for an operation or invalid marking codes. It also closes
 * when continuePayment posts success for this operation itself. Closing always goes through a
 * single-shot event that the fragment observes.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.ceil
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.payment.domain.MarkCodeValidationEvent
import ru.gardetra.retail.payment.payment.presentation.Operation
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Total countdown length and tick interval, which give roughly three ticks before onFinish.
 */
private const val COUNTDOWN_TIMER_VALUE_MILLIS: Long = 3000
private const val COUNTDOWN_INTERVAL_MILLIS: Long = 1000

class PendingCheckMarkValidationViewModel @Inject constructor(
    private val operation: Operation,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider
) :
    BaseViewModel() {

    val dynamicTitle: MutableLiveData<String> = MutableLiveData()
    val closeScreenAction = SingleLiveEvent<Unit>()
    /**
     * Stays hidden until the countdown finishes.
     */
    val isCancelButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val skipContinueButtonText: MutableLiveData<String> = MutableLiveData(
        resourceProvider.getString(R.string.payment_pending_checking_mark_codes_dialog_skip)
    )

    private val timer = Timer()

    fun close() {
        closeScreenAction.call()
    }

    fun continuePayment() {
        rxBus.post(MarkCodeValidationEvent.Succeess(operation))
        closeScreenAction.call()
    }

    init {
        // Any event of either type closes the dialog, whatever operation it carries; results are
        // observed on the main thread, where LiveData state is changed.
        val disposable =  rxBus.subscribe(
            MarkCodeValidationEvent.Succeess::class.java,
            MarkCodeValidationEvent.InvalidMarkCodesFound::class.java
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                close()
            }
        addDisposable(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending ticks so they no longer write titles into this cleared view model.
        timer.cancel()
    }

    fun startTimer() {
        timer.start()
    }

    inner class Timer() :
        CountDownTimer(COUNTDOWN_TIMER_VALUE_MILLIS, COUNTDOWN_INTERVAL_MILLIS) {

        override fun onTick(millisUntilFinished: Long) {
            dynamicTitle.value = resourceProvider.getString(
                R.string.payment_check_mark_validation_timer_title_countdown,
                ceil(millisUntilFinished.toDouble() / 1000.0).toInt()
            )
        }

        override fun onFinish() {
            dynamicTitle.value =
                resourceProvider.getString(R.string.payment_check_mark_validation_timer_title_finish)
            isCancelButtonVisible.value = true
            skipContinueButtonText.value =
                resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_continue)
        }
    }
}
