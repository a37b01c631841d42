/*
 * Reacts to request results and to the ticks and completion of the timer held in
 * automate.timerDisposable; every other State member is delegated to baseState. Each override
 * first calls the matching baseState method, then replaces automate.state and updates the view
 * through automate.viewDelegate. A request that succeeds or fails moves to TimerOn for the same
 * phoneOrLogin without touching the timer. When the timer completes, the automate moves to
 * PhoneAndCodeSending and the request-code button becomes usable again.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

class PhoneAndCodeSendingTimerOn(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State by baseState {

    override fun error(
        t: Throwable,
        phoneOrLogin: String,
        passwordOrCode: String
    ) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        // The timer is not restarted here, so its remaining ticks and its completion reach this
        // TimerOn because the subscriptions read automate.state on each callback.
        automate.state = (
            TimerOn(
                automate,
                baseState,
                phoneOrLogin,
            )
        )
        // enableControls is delegated to baseState; passing false keeps the request-code button
        // disabled while the countdown continues.
        enableControls(enableRequestCodeButton = false)
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(
        phoneOrLogin: String,
        passwordOrCode: String
    ) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = (
            TimerOn(
                automate,
                baseState,
                phoneOrLogin,
            )
        )
        enableControls(false)
    }

    override fun timerCompleted() {
        baseState.timerCompleted()
        automate.state = (
            PhoneAndCodeSending(
                automate,
                baseState,
            )
        )
        // The button switches from countdown to repeat text only here, once the timer has
        // finished.
        automate.viewDelegate.requestCodeButtonSetTextRepeat()
        automate.viewDelegate.requestCodeButtonEnability(true)
        automate.viewDelegate.recoveryVisibility(true)
        // The dispose comes after the state switch; ?. skips it when no timer subscription was
        // stored.
        automate.timerDisposable?.dispose()
    }

    override fun updateTime(time: Int) {
        baseState.updateTime(time)
        // Each tick disables the button again and puts the received time on it, so a tick of 30
        // shows 30.
        automate.viewDelegate.requestCodeButtonEnability(false)
        automate.viewDelegate.requestCodeButtonSetTextTimer(time)
    }

}
