/*
 * Handles the outcome of a repeated code request. On failure the automate returns to
 * ConfirmCodeWaiting, with controls enabled by phone validation and the request-code button forced
 * on. On success it moves to TimerOn, hides recovery and starts a new timer from
 * automate.timerFactory. The timer runs on the computation scheduler and delivers to the main
 * thread. Its callbacks go to whatever automate.state holds at that moment, so later states get
 * ticks without subscribing again.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import timber.log.Timber

/**
 * Состояние автомата, когда запрос кода отправляется повторно.
 *
 * @param automate ссылка на автомат
 * @param baseState quasi наследник (реализация state)
 */
class RequestCodeResending(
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
            ConfirmCodeWaiting(
                automate,
                baseState
            )
        )
        // The validation result decides the controls, for example false for a phone that fails
        // validation.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // This call overrides that result for the request-code button, so a retry stays possible
        // even for an invalid phone.
        automate.viewDelegate.requestCodeButtonEnability(true)
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        // TimerOn is installed before the subscription exists, so the first tick is already routed
        // to it.
        automate.state = (
            TimerOn(
                automate,
                baseState,
                phoneOrLogin,
            )
        )
        automate.viewDelegate.recoveryVisibility(false)
        enableControls(enableRequestCodeButton = false)
        // Disposing the old subscription first keeps two countdowns from feeding automate.state at
        // once.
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
                    // Timer errors are only logged and do not change the state; completion is
                    // forwarded like the ticks.
                    automate.state.timerCompleted()
                }
            )
    }
}
