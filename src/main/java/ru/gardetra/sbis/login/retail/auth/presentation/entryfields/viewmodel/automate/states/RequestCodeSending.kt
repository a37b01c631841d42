/*
 * Handles the outcome of the first code request. On failure the automate falls back to
 * LoginAndPasswordWaiting, with controls enabled only when phoneOrLogin passes phone validation.
 * On success it moves to TimerOn, hides recovery and shows the phone hint. It then starts the
 * countdown from automate.timerFactory, with work on the computation scheduler and results on the
 * main thread. The countdown's ticks and completion go to the state current at each callback.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import timber.log.Timber

/**
 * Состояние автомата, когда запрос кода отправляется.
 *
 * @param automate ссылка на автомат
 * @param baseState quasi наследник (реализация state)
 */
class RequestCodeSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) :
    State by baseState {

    override fun error(
        t: Throwable,
        phoneOrLogin: String,
        passwordOrCode: String
    ) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = (
            LoginAndPasswordWaiting(
                automate,
                baseState
            )
        )
        // Unlike the repeated request, the request-code button is not forced on afterwards, so an
        // invalid phone leaves only what enableControls(false) sets.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        // The switch to TimerOn comes before subscribing, so the earliest tick already reaches
        // TimerOn.
        automate.state = (
            TimerOn(
                automate,
                baseState,
                phoneOrLogin,
            )
        )
        automate.viewDelegate.recoveryVisibility(false)
        automate.viewDelegate.showPhoneHint()
        enableControls(false)
        // Any earlier timer subscription is disposed before a new one replaces it, so only one
        // countdown drives the state.
        automate.timerDisposable?.dispose()
        automate.timerDisposable = automate.timerFactory.create()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { time ->
                    automate.state.updateTime(time)
                },
                { e -> Timber.d("TAG: error: $e") },
                {
                    // Completion reaches whichever state is current, such as
                    // PhoneAndCodeSendingTimerOn, which then restores the request-code button.
                    automate.state.timerCompleted()
                }
            )
    }
}
