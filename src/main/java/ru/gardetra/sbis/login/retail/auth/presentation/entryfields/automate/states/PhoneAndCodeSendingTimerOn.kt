/*
 * Handles automate events while the request-code countdown is running. Every event goes first to
 * the shared baseState, and four of them add view updates or a change of state. Timer ticks keep
 * the request-code button disabled and show the time left. A request error or a completed request
 * moves the automate to TimerOn for the same phone or login. When the timer finishes, the automate
 * moves to PhoneAndCodeSending and the button is enabled again with the repeat text. Each switch
 * replaces automate.state, so later events and timer ticks reach the new state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

/**
 * Счетчик времени до возможности получить код активирован.
 *
 * @property automate - конечный автомат для полей ввода
 */
internal class PhoneAndCodeSendingTimerOn constructor(private val automate: RetailEntryFieldsAutomate, private val baseState: BaseState) : State {

    override fun initialization() {
        baseState.initialization()
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun enableControls(isEnabled: Boolean) {
        baseState.enableControls(isEnabled)
    }

    override fun disableControls(isLogin: Boolean, isRequestCode: Boolean) {
        baseState.disableControls(isLogin, isRequestCode)
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
    }

    override fun loginByExportedToken(token: String) {
        baseState.loginByExportedToken(token)
    }

    override fun release() {
        baseState.release()
    }

    /**
     * Runs on every timer tick while this state is current. The button is disabled again on each
     * tick, so if anything else enables it, that lasts only until the next tick.
     */
    override fun updateTime(time: Int) {
        baseState.updateTime(time)
        automate.viewDelegate.requestCodeButtonEnability(false)
        automate.viewDelegate.requestCodeButtonSetTextTimer(time)
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        // automate.state is replaced before enableControls runs, but enableControls is this
        // object's own method. So the call still goes to this baseState, not to the new TimerOn.
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        enableControls(false)
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        enableControls(false)
    }

    override fun timerCompleted() {
        baseState.timerCompleted()
        automate.state = PhoneAndCodeSending(automate, baseState)
        automate.viewDelegate.requestCodeButtonSetTextRepeat()
        automate.viewDelegate.requestCodeButtonEnability(true)
        automate.viewDelegate.recoveryVisibility(true)
        // The ?. skips disposal when no subscription is stored.
        automate.timerDisposable?.dispose()
    }

}
