/*
 * Models the automaton state while a demo-token request is running and the resend timer is still
 * counting. All callbacks reach the shared baseState first. A finished request or an error returns
 * the automaton to TimerOn for the same phoneOrLogin. If the timer ends first, the automaton moves
 * to DemoTokenSendingAndCodeWaiting, and the request outcome then leads to ConfirmCodeWaiting
 * instead. Timer ticks keep the request-code button disabled and showing the remaining time.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

/**
 * Состояние отправки запроса о пине авторизации демо сборки.
 */
internal class DemoTokenSendingAndTimerOn(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
) : State {

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    /**
     * TimerOn is rebuilt with phoneOrLogin so the countdown state keeps the value it was given.
     * The controls come back with the request-code button enabled only if validatePhone accepts
     * that value, and the error is shown last.
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    /**
     * The request is still pending, so the automaton stays in a sending state, but one that no
     * longer expects the timer. The button switches to its repeat text and is enabled, and
     * recovery is shown. timerDisposable is disposed if present; a null value is skipped by the
     * safe call.
     */
    override fun timerCompleted() {
        baseState.timerCompleted()
        automate.state = DemoTokenSendingAndCodeWaiting(automate, baseState)
        automate.viewDelegate.requestCodeButtonSetTextRepeat()
        automate.viewDelegate.requestCodeButtonEnability(true)
        automate.viewDelegate.recoveryVisibility(true)
        automate.timerDisposable?.dispose()
    }

    /**
     * Each tick disables the button again before showing the time. For example, time 30 leaves the
     * button disabled with the timer text for 30.
     */
    override fun updateTime(time: Int) {
        baseState.updateTime(time)
        automate.viewDelegate.requestCodeButtonEnability(false)
        automate.viewDelegate.requestCodeButtonSetTextTimer(time)
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun initialization() {
        baseState.initialization()
    }

    override fun disableControls(visibleLoginButtonProgress: Boolean, visibleSplashProgress: Boolean) {
        baseState.disableControls(visibleLoginButtonProgress, visibleSplashProgress)
    }

    override fun enableControls(enableRequestCodeButton: Boolean) {
        baseState.enableControls(enableRequestCodeButton)
    }

    override fun release() {
        baseState.release()
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
    }
}
