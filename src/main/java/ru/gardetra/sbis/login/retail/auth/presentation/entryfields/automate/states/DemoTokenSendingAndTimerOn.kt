/*
 * Handles events while a demo token is being sent and the code-request countdown is still running.
 * All calls are forwarded to the shared baseState, and several add their own steps.
 * requestCompleted and error hand control to a TimerOn that receives the phone or login, so the
 * countdown continues in a state that knows the number. updateTime keeps the request button
 * disabled and shows the remaining time. timerCompleted moves to DemoTokenSendingAndCodeWaiting,
 * sets the button to repeat mode, shows recovery and disposes the automaton's timer subscription.
 * The phone or login therefore travels only through requestCompleted or error arguments into
 * TimerOn.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

/**
 * Автомат состояний в процессе отправки демо-токена с активным таймером
 */
internal class DemoTokenSendingAndTimerOn(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State {

    override fun initialization() {
        baseState.initialization()
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
    }

    override fun loginByExportedToken(token: String) {
        baseState.loginByExportedToken(token)
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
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

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        // The base step runs first, then the timer-bound state replaces this one.
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)

        // Переходим в следующее состояние
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        // This uses the validator's verdict on the same phoneOrLogin that was passed to TimerOn.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        // Success and failure lead to the same TimerOn, so a failed send does not stop the
        // countdown display.
        baseState.error(t, phoneOrLogin, passwordOrCode)

        // Переходим в следующее состояние
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // The error reaches the view only after the controls are re-enabled.
        automate.viewDelegate.error(t)
    }

    override fun timerCompleted() {
        // If the countdown ends before the send finishes, the automaton stays in a sending state
        // but no longer waits on the timer.
        baseState.timerCompleted()

        // Переходим в следующее состояние
        automate.state = DemoTokenSendingAndCodeWaiting(automate, baseState)
        // Изменяем внешний вид таймера после завершения
        automate.viewDelegate.requestCodeButtonSetTextRepeat()
        // The repeat text and the enabled button let the user request a new code.
        automate.viewDelegate.requestCodeButtonEnability(true)
        automate.viewDelegate.recoveryVisibility(true)
        // The timer subscription is disposed last. With ?., nothing happens when timerDisposable
        // is null.
        automate.timerDisposable?.dispose()
    }

    override fun updateTime(remainingTime: Int) {
        // Each tick disables the button and writes the value into it. For example, updateTime(42)
        // calls requestCodeButtonEnability(false), then requestCodeButtonSetTextTimer(42).
        baseState.updateTime(remainingTime)

        // Изменяем внешний вид таймера
        automate.viewDelegate.requestCodeButtonEnability(false)
        automate.viewDelegate.requestCodeButtonSetTextTimer(remainingTime)
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun disableControls(disableFields: Boolean, disableButtons: Boolean) {
        baseState.disableControls(disableFields, disableButtons)
    }

    override fun enableControls(validatePhone: Boolean) {
        baseState.enableControls(validatePhone)
    }

    override fun release() {
        baseState.release()
    }
}
