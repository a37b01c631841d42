/*
 * Models the automaton state while a demo-token request is running and the code timer has already
 * finished. Every callback is forwarded to the shared baseState. error and requestCompleted also
 * move the automaton to ConfirmCodeWaiting and re-enable the controls. DemoTokenSendingAndTimerOn
 * switches to this state when its timer ends, so the request outcome then leads to code waiting
 * rather than to TimerOn.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

/**
 * Состояние отправки запроса о пине авторизации демо сборки.
 */
internal class DemoTokenSendingAndCodeWaiting(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
) : State {

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    /**
     * Swapping to ConfirmCodeWaiting first means later events reach that state. The request-code
     * button is then enabled only if validatePhone accepts phoneOrLogin; a false result leaves it
     * disabled. The view shows the error after the controls are restored.
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = ConfirmCodeWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        automate.viewDelegate.error(t)
    }

    /**
     * Mirrors error without reporting anything to the view.
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = ConfirmCodeWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    /**
     * There is no further transition here: the timer is already over, so timer events only reach
     * baseState.
     */
    override fun timerCompleted() {
        baseState.timerCompleted()
    }

    override fun updateTime(time: Int) {
        baseState.updateTime(time)
    }

    override fun initialization() {
        baseState.initialization()
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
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
